/*
 * Assigns the fragmentPresenter field of a NotificationsListFragment from provider on each inject
 * call. injectMembers casts its Object argument to NotificationsListFragment, so other types fail
 * with ClassCastException.
 */
package sk.garvevex.mobile.notifications.ui.list;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NotificationsListFragmentInjector implements MembersInjector {
    private Provider provider;

    public static void setPresenter(final NotificationsListFragment instance, final NotificationsListHeaderPresenter2 presenter) {
        instance.fragmentPresenter = presenter;
    }

    public void inject(final NotificationsListFragment instance) {
        setPresenter(instance, (NotificationsListHeaderPresenter2) provider.get());
    }

    @Override
    public void injectMembers(final Object instance) {
        this.inject((NotificationsListFragment) instance);
    }
}
