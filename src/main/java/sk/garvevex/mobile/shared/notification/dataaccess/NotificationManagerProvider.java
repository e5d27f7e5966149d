/*
 * Wraps the Android NotificationManager obtained from the field named resourcesProvider in a new
 * NotificationManagerHelper on every get() call. create only builds the factory around that
 * provider.
 */
package sk.garvevex.mobile.shared.notification.dataaccess;

import dagger.internal.Factory;

import android.app.NotificationManager;

public final class NotificationManagerProvider implements Factory {

    private final dagger.internal.Provider resourcesProvider;

    public NotificationManagerProvider(dagger.internal.Provider resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static NotificationManagerProvider create(dagger.internal.Provider resourcesProvider) {
        return new NotificationManagerProvider(resourcesProvider);
    }

    public static NotificationManagerHelper createHelper(NotificationManager manager) {
        return new NotificationManagerHelper(manager);
    }

    @Override
    public NotificationManagerHelper get() {
        // The cast throws a ClassCastException if the provider yields anything other than a
        // NotificationManager.
        return createHelper((NotificationManager) resourcesProvider.get());
    }
}
