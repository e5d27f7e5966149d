/*
 * Dagger factory that yields a ProductsContextSource by passing a ProductPreAuthorizeDataAccess
 * from its provider to the module's bindProductsRepository. The static provideProductData does the
 * binding and can be called without a factory. A null module result triggers NullPointerException
 * in checkNotNullFromProvides.
 */
package app.products.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sk.garvevex.mobile.products.dataaccess.ProductPreAuthorizeDataAccess;
import sk.garvevex.mobile.products.platform.ProductsContextSource;

public final class ProductDataFactory implements Factory {
    private final ProductsModule module;
    private final Provider provider;

    public ProductDataFactory(ProductsModule productsModule, Provider provider) {
        this.module = productsModule;
        this.provider = provider;
    }

    public static ProductDataFactory of(ProductsModule productsModule, Provider provider) {
        return new ProductDataFactory(productsModule, provider);
    }

    public static ProductsContextSource provideProductData(
            ProductsModule module, ProductPreAuthorizeDataAccess da) {
        return (ProductsContextSource) Preconditions.checkNotNullFromProvides(module.bindProductsRepository(da));
    }

    @Override
    public ProductsContextSource get() {
        // Nothing is cached: every call repeats both the provider lookup and the module call.
        return provideProductData(this.module,
                                  (ProductPreAuthorizeDataAccess) this.provider.get());
    }
}
