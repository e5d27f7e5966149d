/*
 * Injects the settings presenter into a NotificationSettingsFragment. injectMembers casts the
 * target, and injectFragment takes one presenter from the provider and assigns it to the
 * fragment's presenter field.
 */
package sk.garvevex.mobile.notifications.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class NotificationSettingsFragmentMembersInjector implements MembersInjector {
    private Provider authPresenterProvider;

    public static void injectPresenter(NotificationSettingsFragment notificationSettingsFragment, NotificationSettingsPresenter notificationSettingsPresenter) {
        notificationSettingsFragment.presenter = notificationSettingsPresenter;
    }

    public void injectFragment(NotificationSettingsFragment notificationSettingsFragment) {
        injectPresenter(notificationSettingsFragment, (NotificationSettingsPresenter) this.authPresenterProvider.get());
    }

    @Override
    public void injectMembers(Object o) {
        // Passing anything other than a NotificationSettingsFragment throws ClassCastException.
        injectFragment((NotificationSettingsFragment) o);
    }
}
