package stark.common.basic.utils;

import android.content.Context;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Keeps the loved frames and filters across starts, as JSON in the app's preferences.
 */
public class LoveStorage {
    private static final String NAME = "love";
    private static final String KEY = "loves";

    /** The stored list as type, or null when none is stored. */
    public static Object readLoves(Context context, Type type) {
        String json = context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(KEY, null);
        return json == null ? null : new Gson().fromJson(json, type);
    }

    public static void writeLoves(Context context, Object loves, Type type) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(KEY, new Gson().toJson(loves, type)).apply();
    }
}
