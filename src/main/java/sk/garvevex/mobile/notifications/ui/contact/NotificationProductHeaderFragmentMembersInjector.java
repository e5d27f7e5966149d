package sk.garvevex.mobile.notifications.ui.contact;

import dagger.internal.Provider;

import z7.b_2;

/**
 * Assigns the header fragment's product panel presenter from a provider on each injection; the
 * provider must yield a NotificationProductPresenter or the cast fails.
 */
public final class NotificationProductHeaderFragmentMembersInjector implements b_2 {
    private Provider productPanelPresenterProvider;

    public static void injectPresenter(NotificationProductHeaderFragment notificationProductHeaderFragment, NotificationProductPresenter notificationProductPresenter) {
        notificationProductHeaderFragment.productPanelPresenter = notificationProductPresenter;
    }

    public void injectFragment(NotificationProductHeaderFragment notificationProductHeaderFragment) {
        injectPresenter(notificationProductHeaderFragment, (NotificationProductPresenter) this.productPanelPresenterProvider.get());
    }

    @Override
    public void injectMembers(Object o) {
        injectFragment((NotificationProductHeaderFragment) o);
    }
}
