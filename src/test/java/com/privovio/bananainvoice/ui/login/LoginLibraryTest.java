package com.privovio.bananainvoice.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppRun;

/** The login library as the app opens it from LoginActivity. */
@RunWith(RobolectricTestRunner.class)
public class LoginLibraryTest {
    private final AppRun app = new AppRun();

    @After
    public void stop() {
        app.close();
    }

    @Test
    public void loginButtonOpensTheLoginLibrary() throws Exception {
        LoginActivity login = app.start(LoginActivity.class);
        System.out.println("Login screen: " + AppRun.texts(login.getWindow().getDecorView()));
        login.binding.btnLogin.performClick();
        Intent next = app.nextStarted(login);
        assertNotNull(next);
        System.out.println("Next: " + next);
        android.app.Activity lib = app.follow(next);
        AppRun.settle(500);
        System.out.println("Library screen: " + AppRun.texts(lib.getWindow().getDecorView()));
    }
}
