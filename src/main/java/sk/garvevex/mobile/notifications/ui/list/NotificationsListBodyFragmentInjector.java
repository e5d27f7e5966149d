/*
 * Sets the notificationsListBodyPresenter field of a NotificationsListBodyFragment to the
 * NotificationsListPresenter taken from provider. injectMembers only casts and delegates, so any
 * other argument type throws ClassCastException.
 */
package sk.garvevex.mobile.notifications.ui.list;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NotificationsListBodyFragmentInjector implements MembersInjector {
    private Provider provider;

    public static void setPresenterField(final NotificationsListBodyFragment instance, final NotificationsListPresenter presenter) {
        instance.notificationsListBodyPresenter = presenter;
    }

    public void inject(final NotificationsListBodyFragment instance) {
        setPresenterField(instance, (NotificationsListPresenter) provider.get());
    }

    @Override
    public void injectMembers(final Object instance) {
        this.inject((NotificationsListBodyFragment) instance);
    }
}
