/*
 * Holds static helpers that the screens share: one sets the full-screen window flag and one reads
 * a text setting from the default preferences.
 */
package com.syrotia.wwe_women;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;
import android.view.WindowManager;

/**
 * Settings and window helpers that the screens share.
 */
public class config {

    /**
     * The time, in milliseconds, that the ad service last loaded an ad. That service is not part
     * of this project, so the time stays 0 here.
     */
    public static long AdLoadTime;

    /**
     * Hides the status bar of the activity's window. It is called before super.onCreate, so the
     * window starts full screen.
     */
    public static void hidestatusBar(Activity activity)
    {
        // The same value as flag and mask turns on full screen and leaves every other window flag
        // as it was.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Returns the text stored under key in the app's default preferences, or null when nothing is
     * stored there.
     */
    public static String getDefaults(String key, Context context)
    {
        // The value is read as a String, so a value of another type stored under the same key
        // makes getString throw ClassCastException.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, null);
    }
}
