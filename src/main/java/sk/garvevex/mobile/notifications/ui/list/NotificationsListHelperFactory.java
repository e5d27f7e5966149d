/*
 * Supplies a new NotificationsListScreen on each get or newHelper call. The factory itself is one
 * shared instance, created through class initialization of the holder class the first time
 * getInstance runs.
 */
package sk.garvevex.mobile.notifications.ui.list;

import dagger.internal.Factory;

public final class NotificationsListHelperFactory implements Factory {
    @Override
    public NotificationsListScreen get() {
        return newHelper();
    }

    public static NotificationsListScreen newHelper() {
        return new NotificationsListScreen();
    }

    public static NotificationsListHelperFactory getInstance() {
        return NotificationsListHelperFactory.SingletonHolder.INSTANCE;
    }

    private static final class SingletonHolder {
        static final NotificationsListHelperFactory INSTANCE = new NotificationsListHelperFactory();
    }
}
