package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's stored settings: context is the application context that screens set; settings live
 * in the default SharedPreferences.
 */
public class AppPreferences {
    public static Context context;

    public static SharedPreferences get() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** The stored share count, 0 when unset. */
    public static int shareCount() {
        return get().getInt("share", 0);
    }
}
