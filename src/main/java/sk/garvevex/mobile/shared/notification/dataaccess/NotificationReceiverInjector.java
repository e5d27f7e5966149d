/*
 * Fills two fields of a NotificationReceiver: sessionController from storeProvider and
 * notificationPlatform from platformProvider. injectMembers casts its argument and delegates to
 * injectFields, which queries the store provider first and the platform provider second.
 */
package sk.garvevex.mobile.shared.notification.dataaccess;

import app.session2.SessionController;

import sk.garvevex.mobile.shared.notification.platform.NotificationManager2;

public final class NotificationReceiverInjector implements
        dagger.MembersInjector {

    private dagger.internal.Provider storeProvider;
    private dagger.internal.Provider platformProvider;

    @Override
    public void injectMembers(Object o) {
        injectFields((NotificationReceiver) o);
    }

    public void injectFields(NotificationReceiver instance) {
        setNotificationStore(instance, (SessionController) storeProvider.get());
        setNotificationPlatform(instance, (NotificationManager2) platformProvider.get());
    }

    public static void setNotificationPlatform(NotificationReceiver notificationReceiver, NotificationManager2 platformNotifier) {
        notificationReceiver.notificationPlatform = platformNotifier;
    }

    /**
     * Here storeProvider is the SessionController parameter, not a provider, and it is stored
     * as-is in sessionController.
     */
    public static void setNotificationStore(NotificationReceiver instance,
            SessionController storeProvider) {
        instance.sessionController = storeProvider;
    }
}
