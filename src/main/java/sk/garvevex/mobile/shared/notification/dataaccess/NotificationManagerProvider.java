package sk.garvevex.mobile.shared.notification.dataaccess;

import A7.c_2;

import android.app.NotificationManager;

/**
 * Wraps the Android system NotificationManager from the injected provider in a new helper on every
 * get().
 */
public final class NotificationManagerProvider implements c_2 {

    private final A7.f_2 resourcesProvider;

    public NotificationManagerProvider(A7.f_2 resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static NotificationManagerProvider create(A7.f_2 resourcesProvider) {
        return new NotificationManagerProvider(resourcesProvider);
    }

    public static NotificationManagerHelper createHelper(NotificationManager manager) {
        return new NotificationManagerHelper(manager);
    }

    @Override
    public NotificationManagerHelper get() {
        // Throws ClassCastException if the provider returns anything other than
        // android.app.NotificationManager.
        return createHelper((NotificationManager) resourcesProvider.get());
    }
}
