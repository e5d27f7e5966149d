package sk.garvevex.mobile.login.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.balance.settings.BalanceDisplaySettingsController;

/**
 * Dagger factory for BraraVioSelector. No scoping is applied here, so every get() builds a new
 * selector around whatever settings controller the provider returns at that moment.
 */
public final class NavigatorFactory implements Factory<BraraVioSelector> {
    private final Provider<BalanceDisplaySettingsController> provider;

    public NavigatorFactory(Provider<BalanceDisplaySettingsController> provider) {
        this.provider = provider;
    }

    /**
     * Static creator used by generated components. It only stores the provider and resolves
     * nothing until get().
     */
    public static NavigatorFactory create(Provider<BalanceDisplaySettingsController> provider) {
        return new NavigatorFactory(provider);
    }

    /**
     * Direct construction path that bypasses the provider. The caller supplies an already resolved
     * controller.
     */
    public static BraraVioSelector newNavigator(BalanceDisplaySettingsController settingsController) {
        return new BraraVioSelector(settingsController);
    }

    @Override
    public BraraVioSelector get() {
        return newNavigator(this.provider.get());
    }
}
