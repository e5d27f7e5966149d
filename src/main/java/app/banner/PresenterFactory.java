/*
 * Factory whose get call takes a ProductsGateway from the stored provider and builds a new
 * MarketingConsentHolder around it each time; create does the same from a gateway already in hand.
 */
package app.banner;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.serviceprovider.ProductsGateway;

public final class PresenterFactory implements Factory {
    private Provider sourceProvider;

    public PresenterFactory(Provider sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static MarketingConsentHolder create(ProductsGateway productsGateway) {
        return new MarketingConsentHolder(productsGateway);
    }

    @Override
    public MarketingConsentHolder get() {
        return create((ProductsGateway) sourceProvider.get());
    }
}
