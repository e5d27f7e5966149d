/*
 * Creates a FavoriteCurrencyStore in two steps. The constructor receives the CurrencyProvider from
 * gameProvider. The PreferencesController from platformProvider is then assigned to the store's
 * preferencesController field through PlatformMembersInjector.injectPlatform.
 */
package app.exchangerates;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.android.platform.PreferencesController;

public final class PlatformFactory implements Factory {
    private final Provider<CurrencyProvider> gameProvider;
    private final Provider<PreferencesController> platformProvider;

    public PlatformFactory(Provider<CurrencyProvider> gameProvider, Provider<PreferencesController> platformProvider) {
        this.gameProvider = gameProvider;
        this.platformProvider = platformProvider;
    }

    public static PlatformFactory create(Provider<CurrencyProvider> gameProvider, Provider<PreferencesController> platformProvider) {
        return new PlatformFactory(gameProvider, platformProvider);
    }

    public static FavoriteCurrencyStore createGame(CurrencyProvider listener) {
        return new FavoriteCurrencyStore(listener);
    }

    @Override
    public FavoriteCurrencyStore get() {
        // The constructor runs before injectPlatform, so code inside it cannot see the injected
        // PreferencesController.
        FavoriteCurrencyStore instance = createGame(gameProvider.get());
        PlatformMembersInjector.injectPlatform(instance, platformProvider.get());
        return instance;
    }
}
