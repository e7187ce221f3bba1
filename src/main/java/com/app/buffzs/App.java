/*
 * Builds one SharedPreferencesUtil when the application starts and keeps it in the static spu
 * field.
 */
package com.app.buffzs;

import android.app.Application;

import com.app.buffzs.utils.SharedPreferencesUtil;

public class App extends Application {

    public static SharedPreferencesUtil spu;

    @Override
    public void onCreate() {
        super.onCreate();
        spu = new SharedPreferencesUtil(this);
    }
}
