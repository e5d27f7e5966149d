package content;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for the name the code writes for androidx.core.content.ContextCompat's
 * getSystemService: getService(context, type) hands on to it.
 */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static <T> T getService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
