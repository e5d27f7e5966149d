/*
 * Supplies PriceListUrlProvider objects built from an ActivityController and a LocaleController.
 * On each call, get resolves both providers, activity first, and passes them to createAccessor,
 * which calls the constructor in that argument order.
 */
package sk.garvevex.mobile.shared.banking.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.locale.platform.LocaleController;
import sk.garvevex.mobile.shared.android.platform.ActivityController;

public final class BankingPlatformFactory implements Factory<PriceListUrlProvider> {
    private final Provider<ActivityController> androidProvider;
    private final Provider<LocaleController> localeProvider;

    public BankingPlatformFactory(Provider<ActivityController> androidProvider, Provider<LocaleController> localeProvider) {
        this.androidProvider = androidProvider;
        this.localeProvider = localeProvider;
    }

    @Override
    public PriceListUrlProvider get() {
        return createAccessor(this.androidProvider.get(), this.localeProvider.get());
    }

    /**
     * Can be used without a factory instance when both controllers are already at hand. Nothing
     * here checks either argument for null.
     */
    public static PriceListUrlProvider createAccessor(ActivityController activityController, LocaleController localeController) {
        return new PriceListUrlProvider(activityController, localeController);
    }

    public static BankingPlatformFactory create(Provider<ActivityController> androidProvider, Provider<LocaleController> localeProvider) {
        return new BankingPlatformFactory(androidProvider, localeProvider);
    }
}
