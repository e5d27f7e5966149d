/*
 * Sets SecuritySettingsFragment's securitySettingsPresenter field to a SecuritySettingsPresenter
 * from the provider. The Object overload casts first and throws ClassCastException for any other
 * argument type.
 */
package sk.garvevex.mobile.settings.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class SecuritySettingsFragmentMembersInjector implements MembersInjector {

    @Override
    public void injectMembers(Object o) {
        injectMembers((SecuritySettingsFragment) o);
    }

    public void injectMembers(SecuritySettingsFragment instance) {
        injectPresenter(instance, (SecuritySettingsPresenter) presenterProvider.get());
    }

    public static void injectPresenter(SecuritySettingsFragment instance, SecuritySettingsPresenter presenter) {
        instance.securitySettingsPresenter = presenter;
    }

    private Provider presenterProvider;
}
