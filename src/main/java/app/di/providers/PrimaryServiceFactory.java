package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.cache.PelriNixFileCache;
import app.notifications2.ProductListListener;

/**
 * Supplies a ProductListListener by passing the PelriNixFileCache from one provider to the
 * bindLocatorFeature method of the stored PelriNixBindings module. The static
 * providePrimaryService lets the same binding run without a factory instance, and get wires it to
 * the stored module and provider.
 */
public final class PrimaryServiceFactory implements Factory {
    private final PelriNixBindings module;
    private final Provider provider;

    public PrimaryServiceFactory(PelriNixBindings pelriNixBindings, Provider provider) {
        this.module = pelriNixBindings;
        this.provider = provider;
    }

    public static PrimaryServiceFactory create(PelriNixBindings pelriNixBindings, Provider provider) {
        return new PrimaryServiceFactory(pelriNixBindings, provider);
    }

    /**
     * The result of bindLocatorFeature goes through Preconditions.checkNotNullFromProvides before the cast, so the value returned
     * is what Preconditions.checkNotNullFromProvides hands back for it.
     */
    public static ProductListListener providePrimaryService(PelriNixBindings pelriNixBindings, PelriNixFileCache pelriNixFileCache) {
        return (ProductListListener) Preconditions.checkNotNullFromProvides(pelriNixBindings.bindLocatorFeature(pelriNixFileCache));
    }

    @Override
    public ProductListListener get() {
        // If the provider returns something that is not a PelriNixFileCache, the cast fails here
        // and bindLocatorFeature is never reached.
        return providePrimaryService(this.module, (PelriNixFileCache) this.provider.get());
    }
}
