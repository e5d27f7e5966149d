/*
 * Sets the preferencesController field of a FavoriteCurrencyStore. PlatformFactory calls the
 * static injectPlatform directly after constructing the store, and injectMembers offers the same
 * step for an existing object.
 */
package app.exchangerates;

import dagger.internal.Provider;

import dagger.MembersInjector;

import sk.garvevex.mobile.shared.android.platform.PreferencesController;

public final class PlatformMembersInjector implements MembersInjector {
    private Provider platformProvider;

    @Override
    public void injectMembers(Object component) {
        injectFields((FavoriteCurrencyStore) component);
    }

    public void injectFields(FavoriteCurrencyStore component) {
        injectPlatform(component, (PreferencesController) platformProvider.get());
    }

    public static void injectPlatform(FavoriteCurrencyStore instance, PreferencesController platform) {
        instance.preferencesController = platform;
    }
}
