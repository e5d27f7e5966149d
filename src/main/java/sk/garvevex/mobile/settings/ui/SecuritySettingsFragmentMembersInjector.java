package sk.garvevex.mobile.settings.ui;

import dagger.internal.Provider;

import z7.b_2;

/**
 * Field injector that assigns the security settings presenter to the fragment.
 */
public final class SecuritySettingsFragmentMembersInjector implements b_2 {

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
