/*
 * Static helpers for a parallel-array lookup and for resolving the google_app_id string resource.
 */
package app.measurement;

import android.content.Context;
import android.text.TextUtils;

public abstract class AppIdResolver {
    public static String lookupMappedValue(String target, String[] keys, String[] values) {
        com.google.common.base.Preconditions.checkNotNull(keys);
        com.google.common.base.Preconditions.checkNotNull(values);

        // Only indices present in both arrays are searched, so with 3 keys and 2 values the third
        // key is never matched. The first match wins, and a null target matches a null key.
        for(int index = 0; index < Math.min(keys.length, values.length); ++index) {
            if ((target == null && keys[index] == null) || (target != null && target.equals(keys[index]))) {
                return values[index];
            }
        }

        return null;
    }

    public static String getGoogleAppId(Context context, String gmpAppId, String appId) {
        com.google.common.base.Preconditions.checkNotNull(context);
        return BiometryScreen.readString("google_app_id", context.getResources(), TextUtils.isEmpty(appId) ? BiometryScreen.defaultName(context) : appId);
    }
}
