package sk.garvevex.mobile.raltelix.ui.offer.category;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

/**
 * Supplies a new CategoryOfferScreenLauncher for each get(), backed by the UseCaseRouter2 resolved
 * at that moment.
 */
public final class OfferCategoryHelperFactory implements Factory<CategoryOfferScreen.CategoryOfferScreenLauncher> {
    private final Provider<UseCaseRouter2> dataSourceProvider;

    public OfferCategoryHelperFactory(Provider<UseCaseRouter2> provider) {
        this.dataSourceProvider = provider;
    }

    public static OfferCategoryHelperFactory create(Provider<UseCaseRouter2> provider) {
        return new OfferCategoryHelperFactory(provider);
    }

    /**
     * Static creation path with no provider involved, for callers that already hold a router.
     */
    public static CategoryOfferScreen.CategoryOfferScreenLauncher newHelper(UseCaseRouter2 useCaseRouter2) {
        return new CategoryOfferScreen.CategoryOfferScreenLauncher(useCaseRouter2);
    }

    @Override
    public CategoryOfferScreen.CategoryOfferScreenLauncher get() {
        return newHelper(this.dataSourceProvider.get());
    }
}
