package com.meldetor.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;

/**
 * The app's saved settings.
 */
public class PrefGetter {
    private static final String APP_LANGUAGE = "app_language";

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
}
