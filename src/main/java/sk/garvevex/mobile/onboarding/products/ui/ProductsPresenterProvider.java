/*
 * Creates a new OnboardingProductsViewModel on each get() by resolving the ProductFlowSource
 * provider and passing it to the constructor. createPresenter does the same for callers that
 * already hold a ProductFlowSource.
 */
package sk.garvevex.mobile.onboarding.products.ui;

import dagger.internal.Provider;
import app.onboarding6.ProductFlowSource;

public final class ProductsPresenterProvider implements dagger.internal.Factory {
    private final Provider productFlowSourceProvider;

    public ProductsPresenterProvider(Provider productFlowSourceProvider) {
        this.productFlowSourceProvider = productFlowSourceProvider;
    }

    public static ProductsPresenterProvider create(Provider productFlowSourceProvider) {
        return new ProductsPresenterProvider(productFlowSourceProvider);
    }

    public static OnboardingProductsViewModel createPresenter(ProductFlowSource productFlowSource) {
        return new OnboardingProductsViewModel(productFlowSource);
    }

    @Override
    public OnboardingProductsViewModel get() {
        // A provider yielding any other type fails this cast with ClassCastException.
        return createPresenter((ProductFlowSource) this.productFlowSourceProvider.get());
    }
}
