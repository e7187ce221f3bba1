package com.app.buffzs.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences; the signed-in user's id is kept under ID.
 */
public class SharedPreferencesUtil {

    public static final String ID = "id";

    private final SharedPreferences mPreferences;

    public SharedPreferencesUtil(Context context) {
        mPreferences = context.getSharedPreferences("buffzs", Context.MODE_PRIVATE);
    }

    public String get(String key) {
        return mPreferences.getString(key, "");
    }
}
