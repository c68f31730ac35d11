/*
 * Starts LaunchActivity with no saved login and checks that the next activity it starts is
 * StartActivity. Along the way it prints the visible texts of both screens to standard output.
 */
package com.privovio.bananainvoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.privovio.bananainvoice.ui.launch.LaunchActivity;
import com.privovio.bananainvoice.ui.start.StartActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppRun;

/** The app's start: MainApplication from the manifest, then LaunchActivity; also the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private final AppRun app = new AppRun();

    @After
    public void stop() {
        app.close();
    }

    @Test
    public void launchShowsItsScreenThenSendsAGuestToTheStartScreen() throws Exception {
        LaunchActivity launch = app.start(LaunchActivity.class);
        System.out.println("First screen: " + AppRun.texts(launch.getWindow().getDecorView()));
        // nextStarted gives null if LaunchActivity started nothing, and that case fails with the
        // message below.
        Intent next = app.nextStarted(launch);
        assertNotNull("LaunchActivity moved on", next);
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        // follow starts StartActivity so that its screen texts can be printed.
        System.out.println("Next screen: " + next.getComponent().getShortClassName() + ": "
                + AppRun.texts(app.follow(next).getWindow().getDecorView()));
    }
}
