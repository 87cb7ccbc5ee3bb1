package d.e.c.e.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The app's helper: a is the application context that screens set; images load through Glide and
 * settings through the default SharedPreferences.
 */
public class g {
    public static Context a;

    public static RequestManager a(Context context) {
        return Glide.with(context);
    }

    public static SharedPreferences b() {
        return PreferenceManager.getDefaultSharedPreferences(a);
    }

    /** The stored share count, 0 when unset. */
    public static int c() {
        return b().getInt("share", 0);
    }
}
