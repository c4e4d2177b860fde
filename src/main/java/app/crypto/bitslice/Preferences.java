package app.crypto.bitslice;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored values: the signed-in user, the coins, the server date, the task counters and
 * the launch count. A missing string reads as "" and a missing int as 0.
 */
public class Preferences {

    private static final String NAME = "app_prefs";

    private final SharedPreferences prefs;

    public Preferences(Context context) {
        prefs = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public void setString(String key, String value) {
        // apply writes to disk in the background; reads in this process see the new value at once.
        prefs.edit().putString(key, value).apply();
    }

    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    public void setInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    /**
     * Forgets everything stored, the signed-in user first of all.
     */
    public void clearSession(Activity activity) {
        // Uses the same file name as the constructor, so this instance's later reads also see the
        // clear.
        activity.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().clear().apply();
    }
}
