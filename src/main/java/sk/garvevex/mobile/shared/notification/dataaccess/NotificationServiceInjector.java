/*
 * Injects three fields of a NotificationService: platform gets a NotificationManager2, resources a
 * NotificationResources and store a SessionController, each pulled from its own provider.
 * injectMembers casts the argument and calls injectFields, which assigns the fields in that order.
 * The static setters let other code assign the same fields one at a time.
 */
package sk.garvevex.mobile.shared.notification.dataaccess;

import app.session2.SessionController;

import sk.garvevex.mobile.shared.notification.platform.NotificationManager2;

public final class NotificationServiceInjector implements
        dagger.MembersInjector {

    private dagger.internal.Provider platformProvider;
    private dagger.internal.Provider resourcesProvider;
    private dagger.internal.Provider storeProvider;

    @Override
    public void injectMembers(Object o) {
        injectFields((NotificationService) o);
    }

    public void injectFields(NotificationService instance) {
        // If a later get() throws, the fields set before it stay assigned and the rest keep their
        // earlier values.
        setPlatform(instance, (NotificationManager2) platformProvider.get());
        setResources(instance, (NotificationResources) resourcesProvider.get());
        setStore(instance, (SessionController) storeProvider.get());
    }

    public static void setPlatform(NotificationService instance,
            NotificationManager2 manager) {
        instance.platform = manager;
    }

    public static void setResources(NotificationService instance,
            NotificationResources resources) {
        instance.resources = resources;
    }

    public static void setStore(NotificationService instance, SessionController store) {
        instance.store = store;
    }
}
