/*
 * Turns a UseCaseRouter provider into CategoryOfferScreen.OfferScreenLauncher instances: get()
 * resolves the router and passes it to newHelper, which only calls the launcher's constructor.
 */
package sk.garvevex.mobile.raltelix.ui.offer.category;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter;

/**
 * Supplies a new OfferScreenLauncher for each get(), backed by the UseCaseRouter resolved
 * at that moment.
 */
public final class OfferCategoryHelperFactory implements Factory<CategoryOfferScreen.OfferScreenLauncher> {
    private final Provider<UseCaseRouter> dataSourceProvider;

    public OfferCategoryHelperFactory(Provider<UseCaseRouter> provider) {
        this.dataSourceProvider = provider;
    }

    public static OfferCategoryHelperFactory create(Provider<UseCaseRouter> provider) {
        return new OfferCategoryHelperFactory(provider);
    }

    /**
     * Usable without a factory when a router is already at hand; the argument is not checked for
     * null here.
     */
    public static CategoryOfferScreen.OfferScreenLauncher newHelper(UseCaseRouter useCaseRouter2) {
        return new CategoryOfferScreen.OfferScreenLauncher(useCaseRouter2);
    }

    @Override
    public CategoryOfferScreen.OfferScreenLauncher get() {
        return newHelper(this.dataSourceProvider.get());
    }
}
