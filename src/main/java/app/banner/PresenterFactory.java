package app.banner;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.serviceprovider.ProductsGateway;

/**
 * Builds a new MarketingConsentHolder on every get call; nothing is cached here.
 */
public final class PresenterFactory implements Factory {
    private Provider sourceProvider;

    public static MarketingConsentHolder create(ProductsGateway productsGateway) {
        return new MarketingConsentHolder(productsGateway);
    }

    @Override
    public MarketingConsentHolder get() {
        // sourceProvider has no assignment in this class, so it must be set before get runs or
        // this throws.
        return create((ProductsGateway) sourceProvider.get());
    }
}
