/*
 * Application subclass that installs MultiDex as soon as the base context is attached, before
 * other app code runs; onCreate adds nothing.
 */
package com.brasazo.activity;

import android.support.multidex.MultiDex;

import android.app.Application;
import android.content.Context;

public class MyApplication extends Application {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
