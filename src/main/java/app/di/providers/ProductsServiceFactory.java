package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.injection2.PoiSearcher;
import app.poi.search.PoiSearch;

/**
 * Supplies a PoiSearch. get takes a PoiSearcher from its provider and passes it to the module's
 * bindDependencyAdapter through provideProductsService. Only the module and the provider are
 * stored, and nothing is kept between calls.
 */
public final class ProductsServiceFactory implements Factory {
    private final PelriNixBindings module;
    private final Provider provider;

    public ProductsServiceFactory(PelriNixBindings pelriNixBindings, Provider provider) {
        this.module = pelriNixBindings;
        this.provider = provider;
    }

    public static ProductsServiceFactory create(PelriNixBindings pelriNixBindings, Provider provider) {
        return new ProductsServiceFactory(pelriNixBindings, provider);
    }

    /**
     * The result of bindDependencyAdapter goes through Preconditions.checkNotNullFromProvides before being cast to the search type.
     */
    public static PoiSearch provideProductsService(PelriNixBindings pelriNixBindings, PoiSearcher poiSearcher) {
        return (PoiSearch) Preconditions.checkNotNullFromProvides(pelriNixBindings.bindDependencyAdapter(poiSearcher));
    }

    @Override
    public PoiSearch get() {
        // Each call queries the provider and runs the binding again, so repeated get calls do not
        // share a result through this factory.
        return provideProductsService(this.module, (PoiSearcher) this.provider.get());
    }
}
