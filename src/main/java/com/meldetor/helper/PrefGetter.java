/*
 * Reads and writes the app's settings in the default SharedPreferences: language, app theme, code
 * theme and notification sound. Each getter supplies its own default when nothing was saved. Each
 * setter writes with apply(), so the disk write happens in the background while later reads in the
 * same process see the new value at once.
 */
package com.meldetor.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * The app's saved settings.
 */
public class PrefGetter {
    private static final String APP_LANGUAGE = "app_language";

    /**
     * Resolves the store through the application context when there is one, so any Context yields
     * the same shared file; the fallback covers a context whose getApplicationContext() returns
     * null.
     */
    private static SharedPreferences prefs(@NonNull Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext() != null
                                                             ? context.getApplicationContext() : context);
    }

    @NonNull public static String getAppLanguage(@NonNull Context context) {
        return prefs(context).getString(APP_LANGUAGE, "en");
    }

    public static void setAppLanguage(@NonNull Context context, @NonNull String language) {
        prefs(context).edit().putString(APP_LANGUAGE, language).apply();
    }

    private static final String APP_THEME = "app_theme";
    private static final String CODE_THEME = "code_theme";

    /**
     * Position of the chosen theme in ThemeActivity's list.
     */
    public static int getAppTheme(@NonNull Context context) {
        // Defaults to 0, the first position, when no theme was saved.
        return prefs(context).getInt(APP_THEME, 0);
    }

    public static void setAppTheme(@NonNull Context context, int theme) {
        prefs(context).edit().putInt(APP_THEME, theme).apply();
    }

    @NonNull public static String getCodeTheme(@NonNull Context context) {
        return prefs(context).getString(CODE_THEME, "prettify");
    }

    public static void setCodeTheme(@NonNull Context context, @NonNull String theme) {
        prefs(context).edit().putString(CODE_THEME, theme).apply();
    }

    private static final String NOTIFICATION_SOUND = "notification_sound";

    /**
     * The sound of posted notifications: the system's default unless one was chosen; null for silent.
     */
    @Nullable public static Uri getNotificationSound(@NonNull Context context) {
        // A missing key yields the system default URI. The empty string that setNotificationSound
        // stores for null is read back as null, meaning silent.
        String sound = prefs(context).getString(NOTIFICATION_SOUND, Settings.System.DEFAULT_NOTIFICATION_URI.toString());
        return sound.isEmpty() ? null : Uri.parse(sound);
    }

    public static void setNotificationSound(@NonNull Context context, @Nullable Uri sound) {
        prefs(context).edit().putString(NOTIFICATION_SOUND, sound != null ? sound.toString() : "").apply();
    }
}
