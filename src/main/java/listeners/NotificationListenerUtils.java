package listeners;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the notification listener services that the user has enabled in the system settings.
 */
public final class NotificationListenerUtils {

    private NotificationListenerUtils() {
    }

    /**
     * Each enabled listener as "package/fully.qualified.ServiceName"; empty when none is enabled.
     */
    public static List<String> getEnabledListeners(Context context) {
        String flat = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        List<String> listeners = new ArrayList<>();
        if (flat == null || flat.isEmpty()) {
            return listeners;
        }
        for (String entry : flat.split(":")) {
            ComponentName component = ComponentName.unflattenFromString(entry);
            if (component != null) {
                listeners.add(component.getPackageName() + "/" + component.getClassName());
            }
        }
        return listeners;
    }
}
