/*
 * Sets the presenter field of a NotificationsListHeaderFragment to the
 * NotificationsListHeaderPresenter fetched from provider on each inject call. injectMembers only
 * casts and delegates, so any other argument type throws ClassCastException.
 */
package sk.garvevex.mobile.notifications.ui.list;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NotificationsListHeaderFragmentInjector implements MembersInjector {
    private Provider provider;

    public static void setPresenter(final NotificationsListHeaderFragment instance, final NotificationsListHeaderPresenter presenter) {
        instance.presenter = presenter;
    }

    public void inject(final NotificationsListHeaderFragment instance) {
        setPresenter(instance, (NotificationsListHeaderPresenter) provider.get());
    }

    @Override
    public void injectMembers(final Object instance) {
        this.inject((NotificationsListHeaderFragment) instance);
    }
}
