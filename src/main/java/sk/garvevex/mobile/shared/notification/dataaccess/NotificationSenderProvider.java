/*
 * Creates a NotificationSender on each get() call from a NotificationResources and a
 * NotificationManager2, each fetched afresh from its provider. create builds the factory, and
 * createSender is the static path for code that already holds both objects.
 */
package sk.garvevex.mobile.shared.notification.dataaccess;

import dagger.internal.Factory;

import sk.garvevex.mobile.shared.notification.platform.NotificationManager2;

public final class NotificationSenderProvider implements Factory {

    private final dagger.internal.Provider resourcesProvider;
    private final dagger.internal.Provider platformProvider;

    public NotificationSenderProvider(dagger.internal.Provider resourcesProvider,
            dagger.internal.Provider platformProvider) {
        this.resourcesProvider = resourcesProvider;
        this.platformProvider = platformProvider;
    }

    public static NotificationSenderProvider create(dagger.internal.Provider resourcesProvider,
            dagger.internal.Provider platformProvider) {
        return new NotificationSenderProvider(resourcesProvider, platformProvider);
    }

    /**
     * The first argument is the NotificationResources and the second the NotificationManager2;
     * they go to the NotificationSender constructor in that order.
     */
    public static NotificationSender createSender(NotificationResources platform,
            NotificationManager2 initializers) {
        return new NotificationSender(platform, initializers);
    }

    @Override
    public NotificationSender get() {
        return createSender((NotificationResources) resourcesProvider.get(), (NotificationManager2) platformProvider.get());
    }
}
