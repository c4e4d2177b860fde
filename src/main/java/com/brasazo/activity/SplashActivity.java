/*
 * Shows a splash layout for five seconds, then starts fetching an ad id and opens either
 * LoginActivity or MainActivity. The choice depends on whether a user_id is stored in Preferences.
 * The fetch sends the package name as a query string and stores the reply under "adId"
 * asynchronously, so the next activity can start before the reply arrives.
 */
package com.brasazo.activity;

import app.crypto.bitslice.PayloadCodec;
import app.crypto.bitslice.ApiCallback;
import app.crypto.bitslice.ApiClient;
import app.crypto.bitslice.Preferences;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.cokecash.earn.money.R;

public class SplashActivity extends AppCompatActivity {

    Preferences preferences;
    /**
     * The Handler is created as a field when the activity is built on the main thread, so it runs
     * the delayed task on that thread. onDestroy clears it.
     */
    Handler handler = new Handler();

    private void loadAdId() {

        // The only payload is "?app=" followed by the package name, sent with an empty token.
        new ApiClient()
                .request(this, new ApiCallback() {
                    @Override
                    public void onSuccess(String result) {
                        try {
                            // Replies of 10 characters or fewer are stored as an empty adId.
                            // Longer replies are stored decoded; one that is not in the payload
                            // encoding decodes to "".
                            if (result.length() > 10) {
                                preferences.setString("adId", PayloadCodec.decode(result));

                            } else {
                                preferences.setString("adId", "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        // On failure, nothing is written to "adId", so any earlier value stays in
                        // place.
                        Log.e("onFailed", error);
                    }
                }, 2198, "?app=" + getPackageName(), "", false);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        preferences = new Preferences(this);
        handler.postDelayed(new Runnable() {
            // Using handler with postDelayed called runnable run method

            @Override
            public void run() {

                loadAdId();

                // An empty user_id means no completed login or sign-up has stored one, so the user
                // is sent to log in.
                if (preferences.getString("user_id").isEmpty()) {
                    startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                    finish();
                } else {
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                    finish();
                }
            }
        }, 5 * 1000); // wait for 5 seconds
    }

    @Override
    protected void onDestroy() {
        // a splash left before the wait ends opens nothing
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
