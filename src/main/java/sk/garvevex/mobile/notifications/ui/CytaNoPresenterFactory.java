/*
 * Builds the notification settings presenter from two injected providers, one giving a
 * notifications list presenter and one a notification profile presenter. Each get() call creates a
 * new presenter.
 */
package sk.garvevex.mobile.notifications.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import notifications.profile.NotificationProfilePresenter;
import notificationslist.NotificationsListPresenter;

public final class CytaNoPresenterFactory implements Factory {
    /**
     * Must yield a NotificationsListPresenter, because get() casts its value and throws
     * ClassCastException for any other type.
     */
    private final Provider repositoryProvider;
    /**
     * Must yield a NotificationProfilePresenter, which get() casts the same way.
     */
    private final Provider stringsProvider;

    public CytaNoPresenterFactory(Provider provider, Provider provider2) {
        this.repositoryProvider = provider;
        this.stringsProvider = provider2;
    }

    @Override
    public NotificationSettingsPresenter get() {
        return newInstance((NotificationsListPresenter) this.repositoryProvider.get(), (NotificationProfilePresenter) this.stringsProvider.get());
    }

    public static CytaNoPresenterFactory create(Provider provider, Provider provider2) {
        return new CytaNoPresenterFactory(provider, provider2);
    }

    /**
     * Builds the presenter straight from ready instances, without going through the providers.
     */
    public static NotificationSettingsPresenter newInstance(NotificationsListPresenter notificationsListPresenter, NotificationProfilePresenter notificationProfilePresenter) {
        return new NotificationSettingsPresenter(notificationsListPresenter, notificationProfilePresenter);
    }
}
