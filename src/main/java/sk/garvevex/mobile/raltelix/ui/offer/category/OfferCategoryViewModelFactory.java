/*
 * Supplies a CategoryListPresenter built around a RalteLixOfferController: get() resolves the
 * controller from serviceProvider and passes it to newViewModel, which calls the constructor.
 */
package sk.garvevex.mobile.raltelix.ui.offer.category;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.raltelix.platform.offer.RalteLixOfferController;

public final class OfferCategoryViewModelFactory implements Factory<CategoryListPresenter> {
    private final Provider<RalteLixOfferController> serviceProvider;

    public OfferCategoryViewModelFactory(Provider<RalteLixOfferController> provider) {
        this.serviceProvider = provider;
    }

    public static OfferCategoryViewModelFactory create(Provider<RalteLixOfferController> provider) {
        return new OfferCategoryViewModelFactory(provider);
    }

    public static CategoryListPresenter newViewModel(RalteLixOfferController ralteLixOfferController) {
        return new CategoryListPresenter(ralteLixOfferController);
    }

    @Override
    public CategoryListPresenter get() {
        // One new CategoryListPresenter per get(); the controller is whatever the provider
        // returns, so several presenters may share it.
        return newViewModel(this.serviceProvider.get());
    }
}
