/*
 * Factory that builds a new NotificationsListHeaderPresenter2 around the
 * notificationslist.NotificationsListPresenter that provider supplies. create and the constructor
 * only store the provider, which is not queried until get. Each get call yields a separate
 * instance.
 */
package sk.garvevex.mobile.notifications.ui.list;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationsListBodyPresenterFactory implements Factory {
    private final Provider provider;

    public NotificationsListBodyPresenterFactory(final Provider provider) {
        this.provider = provider;
    }

    public static NotificationsListBodyPresenterFactory create(final Provider provider) {
        return new NotificationsListBodyPresenterFactory(provider);
    }

    public static NotificationsListHeaderPresenter2 newInstance(final notificationslist.NotificationsListPresenter view) {
        return new NotificationsListHeaderPresenter2(view);
    }

    @Override
    public NotificationsListHeaderPresenter2 get() {
        return newInstance((notificationslist.NotificationsListPresenter) provider.get());
    }
}
