/*
 * A Dagger factory that makes a new ProductsGateway on every get(), passing in the
 * ProductsController its single provider returns. create() does the same construction for a caller
 * that already has the controller.
 */
package app.serviceprovider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.products.platform.ProductsController;

public final class ServiceProvider implements Factory<ProductsGateway> {
    private final Provider delegate;

    public ServiceProvider(Provider provider) {
        this.delegate = provider;
    }

    public static ServiceProvider of(Provider provider) {
        return new ServiceProvider(provider);
    }

    public static ProductsGateway create(ProductsController productsController) {
        return new ProductsGateway(productsController);
    }

    @Override // javax.inject.Provider
    public ProductsGateway get() {
        return create((ProductsController) this.delegate.get());
    }
}
