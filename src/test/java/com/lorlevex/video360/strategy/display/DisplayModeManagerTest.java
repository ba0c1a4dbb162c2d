/*
 * Checks that DisplayModeManager shows only the first of three GL views and reports one visible
 * view, both after prepare and after switchMode.
 */
package com.lorlevex.video360.strategy.display;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DisplayModeManagerTest {

    @Test
    public void normalModeShowsOnlyTheFirstView() {
        Context context = RuntimeEnvironment.getApplication();
        List<GLSurfaceView> views = Arrays.asList(new GLSurfaceView(context), new GLSurfaceView(context),
                new GLSurfaceView(context));
        DisplayModeManager manager = new DisplayModeManager(views);

        manager.prepare(context);
        assertVisibility(views);
        assertEquals(1, manager.getVisibleSize());

        // The views' visibility is changed by hand first, so the assertion shows that switchMode
        // resets every view instead of keeping the state it finds.
        views.get(0).setVisibility(View.GONE);
        views.get(2).setVisibility(View.VISIBLE);
        manager.switchMode(context);
        assertVisibility(views);
        assertEquals(1, manager.getVisibleSize());
    }

    /**
     * This is the expected state: the first view is visible and the second and third are gone.
     */
    private static void assertVisibility(List<GLSurfaceView> views) {
        assertEquals(View.VISIBLE, views.get(0).getVisibility());
        assertEquals(View.GONE, views.get(1).getVisibility());
        assertEquals(View.GONE, views.get(2).getVisibility());
    }
}
