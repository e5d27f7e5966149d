package sk.garvevex.mobile.balancedisplay.ui;

import dagger.internal.Provider;

/**
 * Sets the injected presenter on the fragment; the field is package-private, so this class must
 * stay in the same package.
 */
public final class BalanceDisplaySettingsMembersInjector implements dagger.MembersInjector {
    private Provider provider;

    public static void setPresenter(BalanceDisplaySettingsFragment instance, BalanceDisplaySettingsPresenter presenter) {
        instance.presenter = presenter;
    }

    public void injectFragment(BalanceDisplaySettingsFragment instance) {
        // A new value from the provider replaces any earlier presenter.
        setPresenter(instance, (BalanceDisplaySettingsPresenter) provider.get());
    }

    @Override
    public void injectMembers(Object instance) {
        injectFragment((BalanceDisplaySettingsFragment) instance);
    }
}
