/*
 * Keeps one SharedPreferences file, sp_util in private mode, behind a lazily made singleton and
 * hands it out through PrefsHolder.
 */
package com.base.toolslibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences, reached through one holder per application.
 */
public final class SPUtil {
    private static SPUtil instance;

    private final Context appContext;
    private final PrefsHolder holder;

    private SPUtil(Context appContext) {
        this.appContext = appContext;
        this.holder = new PrefsHolder(appContext.getSharedPreferences("sp_util", Context.MODE_PRIVATE));
    }

    public static synchronized SPUtil getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // The instance is rebuilt whenever the caller's application context is a different object
        // from the stored one; synchronized keeps two threads from building it at the same time.
        if (instance == null || instance.appContext != appContext) {
            instance = new SPUtil(appContext);
        }
        return instance;
    }

    public PrefsHolder getHolder() {
        return holder;
    }

    public static final class PrefsHolder {
        public final SharedPreferences preferences;

        PrefsHolder(SharedPreferences preferences) {
            this.preferences = preferences;
        }
    }
}
