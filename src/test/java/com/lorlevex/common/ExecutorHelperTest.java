/*
 * Checks the two executors that ExecutorHelper hands out: the shared pool must run two tasks at
 * the same time, and the single executor must run its tasks one by one in submission order.
 */
package com.lorlevex.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class ExecutorHelperTest {

    @Test
    public void poolRunsTasksTogetherAndSingleExecutorInOrder() throws Exception {
        // Each pool task waits for the other, so both finish only if they run at the same time.
        final CountDownLatch both = new CountDownLatch(2);
        for (int i = 0; i < 2; i++) {
            ExecutorHelper.getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    both.countDown();
                    try {
                        both.await(5, TimeUnit.SECONDS);
                    } catch (InterruptedException ignored) {
                    }
                }
            });
        }
        // The count reaches zero within the limit only if both tasks counted down; run one after
        // the other, the first would sit in its own five-second wait.
        assertTrue(both.await(5, TimeUnit.SECONDS));

        // A StringBuffer is used because the tasks append from an executor thread.
        final StringBuffer order = new StringBuffer();
        Future last = null;
        for (int i = 0; i < 5; i++) {
            final int n = i;
            last = ExecutorHelper.getSingleExecutor().submit(new Runnable() {
                @Override
                public void run() {
                    order.append(n);
                }
            });
        }
        // Waiting on the last future is enough only because the executor runs tasks singly, so the
        // earlier tasks have finished by then.
        last.get(5, TimeUnit.SECONDS);
        assertEquals("01234", order.toString());
    }
}
