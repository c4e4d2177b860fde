package com.brasazo.activity;

import app.crypto.bitslice.AppInitializer;

import android.app.Application;
import android.content.Context;

public class MyApplication extends Application {
    /**
     * Initialization runs here, before Application.onCreate and before any activity is created.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        AppInitializer.init(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
