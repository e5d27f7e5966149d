/*
 * Holds one process-wide SharedPreferences, opened by the first init call; later init calls are
 * ignored, whatever name or mode they pass.
 */
package app.support;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceStore {

    private static SharedPreferences prefs;
    public static final PreferenceStore INSTANCE = new PreferenceStore();

    private PreferenceStore() {
    }

    public void init(Context context, @NonNull String name, int mode) {
        if (prefs == null) { prefs = context.getSharedPreferences(name,mode);}
     }

    public String getString(@NonNull String key, @NonNull String defValue) {
        // Before init this returns the empty string, not defValue.
        if (prefs == null){
            return "";
        }
        String str = prefs.getString(key,defValue);
        Intrinsics.checkNotNull(str);
        return str;
    }

    public void putString(@NonNull String key, @NonNull String value) {
        // Requires a prior init, since prefs is not checked here; apply writes to disk
        // asynchronously.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }
}
