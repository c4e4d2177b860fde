/*
 * Robolectric tests of the splash screen, which stores the ad unit id it gets from the server and
 * then opens login or the main screen, plus one ApiClient request that gets no answer. Only the
 * tests that need a server start one, and the helper runs the splash and idles through five
 * seconds of simulated time so its delayed steps can finish.
 */
package com.brasazo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import app.crypto.bitslice.ApiCallback;
import app.crypto.bitslice.ApiClient;
import app.crypto.bitslice.Preferences;
import apiserver.ApiServer;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: the splash asks the server for the ad id, then routes to login or to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private ApiServer server;

    @After
    public void stopServer() {
        // aRefusedConnectionReachesOnFailure never starts a server, so the field can still be null
        // here.
        if (server != null) {
            server.stop();
        }
    }

    private Activity runSplash() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Five simulated seconds let the splash's delayed steps run within one call.
        AppTestSupport.idleFor(Duration.ofSeconds(5));
        return splash;
    }

    @Test
    public void newUserLandsOnLoginAndTheServersAdIdIsStored() throws Exception {
        server = ApiServer.start();
        Activity splash = runSplash();
        Preferences prefs = new Preferences(splash);
        // The ad id is written when the server's reply arrives, so the test waits for it to be
        // non-empty.
        AppTestSupport.await(() -> !prefs.getString("adId").isEmpty());

        assertEquals("stub-interstitial-unit-0001", prefs.getString("adId"));
        AppTestSupport.follow(splash, LoginActivity.class);
    }

    @Test
    public void storedUserLandsOnMain() throws Exception {
        server = ApiServer.start();
        Context context = RuntimeEnvironment.getApplication();
        // A stored user_id sends the splash to MainActivity instead of login.
        new Preferences(context).setString("user_id", "1");
        AppTestSupport.follow(runSplash(), MainActivity.class);
    }

    @Test
    public void aShortReplyStoresAnEmptyAdId() throws Exception {
        // With the app's entry removed from ad_units, the server answers "0" instead of an encoded
        // unit id. The old value is set first to show that it gets overwritten with an empty
        // string.
        server = AppTestSupport.startServerWith(data -> data.getAsJsonObject("ad_units").remove("com.cokecash.earn.money"));
        Preferences prefs = new Preferences(RuntimeEnvironment.getApplication());
        prefs.setString("adId", "old-unit-id");

        runSplash();
        AppTestSupport.await(() -> prefs.getString("adId").isEmpty());
    }

    @Test
    public void aRefusedConnectionReachesOnFailure() {
        // The one-slot array serves as a holder that the callback can write to and the await can
        // read.
        String[] failure = new String[1];
        new ApiClient().request(RuntimeEnvironment.getApplication(), new ApiCallback() {
            @Override
            public void onSuccess(String response) {
                failure[0] = "success: " + response;
            }

            @Override
            public void onFailure(String error) {
                failure[0] = error;
            }
        }, 1998, "", "", false);
        AppTestSupport.await(() -> failure[0] != null);
        // The failure message is the assertion text, and the callback must not have reported
        // success.
        assertTrue(failure[0], !failure[0].startsWith("success"));
    }
}
