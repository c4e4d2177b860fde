package com.brasazo.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import apiserver.ApiServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): starts the API server stand-in, launches the launcher activity in
 * its host, lets the splash pass and prints where the app lands. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        ApiServer server = ApiServer.start();
        try {
            Context app = RuntimeEnvironment.getApplication();
            // The launcher activity is taken from the manifest through the package manager rather
            // than named here.
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity splash = Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
            // Five seconds of looper time lets the splash's delayed start fire.
            AppTestSupport.idleFor(Duration.ofSeconds(5));
            String next = shadowOf(splash).peekNextStartedActivity().getComponent().getClassName();
            // Any screen other than MainActivity is expected to be LoginActivity, and follow
            // throws an AssertionError if it is not.
            Activity landed = next.endsWith("MainActivity")
                    ? AppTestSupport.follow(splash, MainActivity.class).get()
                    : AppTestSupport.follow(splash, LoginActivity.class).get();
            // One more second lets delayed work on the landed screen run before its texts are
            // read.
            AppTestSupport.idleFor(Duration.ofSeconds(1));
            System.err.println("The app landed on " + landed.getClass().getSimpleName() + ". On its screen:");
            for (String text : AppTestSupport.screenTexts(landed.getWindow().getDecorView())) {
                System.err.println("  " + text);
            }
        } finally {
            server.stop();
        }
    }
}
