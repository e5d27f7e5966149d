package notificationaccess;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import java.util.Set;

/**
 * Tells which packages hold notification access.
 */
public final class NotificationAccessUtils {

    private NotificationAccessUtils() {
    }

    /**
     * The packages with an enabled notification listener service.
     */
    public static Set<String> getAllowedPackages(Context context) {
        return NotificationManagerCompat.getEnabledListenerPackages(context);
    }
}
