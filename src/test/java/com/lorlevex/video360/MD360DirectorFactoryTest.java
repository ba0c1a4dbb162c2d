/*
 * Checks that MD360DirectorFactory.createDirector returns a non-null director and builds a new
 * object on each call rather than handing back a shared one.
 */
package com.lorlevex.video360;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;

public class MD360DirectorFactoryTest {

    @Test
    public void createDirectorBuildsAFreshDirector() {
        MD360Director director = MD360DirectorFactory.createDirector();
        assertNotNull(director);
        assertNotSame(director, MD360DirectorFactory.createDirector());
    }
}
