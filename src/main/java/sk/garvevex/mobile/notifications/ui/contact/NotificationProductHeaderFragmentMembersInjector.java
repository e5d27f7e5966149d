/*
 * Injects the product panel presenter into a NotificationProductHeaderFragment. injectMembers
 * casts the target, and injectFragment takes a presenter from the provider and stores it in the
 * fragment's productPanelPresenter field.
 */
package sk.garvevex.mobile.notifications.ui.contact;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class NotificationProductHeaderFragmentMembersInjector implements MembersInjector {
    private Provider productPanelPresenterProvider;

    public static void injectPresenter(NotificationProductHeaderFragment notificationProductHeaderFragment, NotificationProductPresenter notificationProductPresenter) {
        notificationProductHeaderFragment.productPanelPresenter = notificationProductPresenter;
    }

    public void injectFragment(NotificationProductHeaderFragment notificationProductHeaderFragment) {
        injectPresenter(notificationProductHeaderFragment, (NotificationProductPresenter) this.productPanelPresenterProvider.get());
    }

    @Override
    public void injectMembers(Object o) {
        // Any other target type throws ClassCastException.
        injectFragment((NotificationProductHeaderFragment) o);
    }
}
