/*
 * Runs one ad-watching task. The caller's intent supplies two preference keys, which are read once
 * in onCreate. Each Earn now press shows an ad and raises the impression count stored under the
 * first key, and each tap on either banner raises the count stored under the second. showCounts
 * redraws both counts and locks the button at 20 impressions. The counts live in Preferences, so
 * they carry over between visits to this screen.
 */
package com.brasazo.activity;

import app.crypto.bitslice.AdManager;
import app.crypto.bitslice.ImpressionBinding;
import app.crypto.bitslice.Preferences;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.cokecash.earn.money.R;
import com.google.android.gms.ads.AdRequest;

/**
 * One daily task: every "Earn now" shows an ad and counts an impression, up to 20, and a tap on
 * a banner counts a click. Both counts are stored under the keys that TaskFragment passes.
 */
public class ImpressionActivity extends AppCompatActivity {

    /**
     * The per-task limit. For example, with 19 stored, a press shows an ad and saves 20, and
     * showCounts then disables the button.
     */
    private static final int TASK_IMPRESSIONS = 20;

    ImpressionBinding binding;
    Preferences prefs;
    AdManager adManager;
    String impressionKey;
    String clickKey;

    private void showCounts() {
        int impressions = prefs.getInt(impressionKey);
        binding.impressionCountText.setText("Impressions: " + impressions + " / " + TASK_IMPRESSIONS);
        binding.clickCountText.setText("Clicks: " + prefs.getInt(clickKey));
        // Counts only ever rise, so once the limit is reached the button stays disabled on every
        // later visit.
        if (impressions >= TASK_IMPRESSIONS) {
            binding.earnNowButton.setText("Task completed");
            binding.earnNowButton.setEnabled(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_impression);
        prefs = new Preferences(this);
        adManager = new AdManager(this);
        // The extra names must match exactly what the caller puts, including the spelling
        // "tast_impression".
        impressionKey = getIntent().getStringExtra("tast_impression");
        clickKey = getIntent().getStringExtra("task_clicked");

        binding.earnNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int impressions = prefs.getInt(impressionKey);
                // The limit is checked again here so that a press arriving before the button is
                // disabled cannot push the count past 20.
                if (impressions < TASK_IMPRESSIONS) {
                    adManager.showAd();
                    // The count is saved as soon as showAd is called.
                    prefs.setInt(impressionKey, impressions + 1);
                    showCounts();
                }
            }
        });
        // One listener serves both banners, so a tap on either one adds to the same click counter.
        View.OnClickListener bannerClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs.setInt(clickKey, prefs.getInt(clickKey) + 1);
                showCounts();
            }
        };
        binding.topAdView.setOnClickListener(bannerClick);
        binding.bottomAdView.setOnClickListener(bannerClick);
        binding.topAdView.loadAd(new AdRequest.Builder().build());
        binding.bottomAdView.loadAd(new AdRequest.Builder().build());
        // showCounts runs last so that a task already finished opens with its button disabled.
        showCounts();
    }
}
