/*
 * Dagger factory that builds a DirectDebitProductsProvider from one ProductsController. Each get
 * call asks the stored provider for a controller and hands it to the constructor through
 * newInstance, so every call yields a new object.
 */
package app.products3;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.products.platform.ProductsController;

public final class ProductsProvider implements Factory<DirectDebitProductsProvider> {
    private final Provider<ProductsController> productsProvider;

    public ProductsProvider(Provider<ProductsController> provider) {
        this.productsProvider = provider;
    }

    @Override
    public DirectDebitProductsProvider get() {
        return newInstance(this.productsProvider.get());
    }

    public static ProductsProvider create(Provider<ProductsController> productsProvider) {
        return new ProductsProvider(productsProvider);
    }

    /**
     * Usable without the factory when a controller is already at hand.
     */
    public static DirectDebitProductsProvider newInstance(ProductsController productsProvider) {
        return new DirectDebitProductsProvider(productsProvider);
    }
}
