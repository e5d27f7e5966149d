/*
 * Dagger factory for ProductsDataTransfer. get takes a ContextRepository from the provider and
 * passes it to the module's bindProductsPlatform through the static providePlatform.
 * checkNotNullFromProvides stops a null module return with NullPointerException.
 */
package app.products.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sk.garvevex.mobile.products.dataaccess.ContextRepository;
import sk.garvevex.mobile.products.platform.ProductsDataTransfer;

public final class ProductPlatformFactory implements Factory {
    private final ProductsModule module;
    private final Provider provider;

    public ProductPlatformFactory(ProductsModule productsModule, Provider provider) {
        this.module = productsModule;
        this.provider = provider;
    }

    public static ProductPlatformFactory of(ProductsModule productsModule, Provider provider) {
        return new ProductPlatformFactory(productsModule, provider);
    }

    public static ProductsDataTransfer providePlatform(ProductsModule module, ContextRepository repo) {
        return (ProductsDataTransfer) Preconditions.checkNotNullFromProvides(module.bindProductsPlatform(repo));
    }

    @Override
    public ProductsDataTransfer get() {
        // Each get resolves the repository again and returns a new module result.
        return providePlatform(this.module, (ContextRepository) this.provider.get());
    }
}
