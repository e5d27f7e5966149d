package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.pelrinix.PelriNixRepository;
import sk.garvevex.mobile.pelrinix.platform.PelriNixPoiProcessor;

/**
 * Supplies a PelriNixPoiProcessor. get takes a PelriNixRepository from the stored provider and
 * passes it to providePelriNixService, which calls the module's bindPlatformService. The factory
 * keeps no state except the module and the provider, so every call repeats the whole lookup.
 */
public final class PelriNixServiceFactory implements Factory {
    private final PelriNixBindings module;
    private final Provider provider;

    public PelriNixServiceFactory(PelriNixBindings pelriNixBindings, Provider provider) {
        this.module = pelriNixBindings;
        this.provider = provider;
    }

    public static PelriNixServiceFactory create(PelriNixBindings pelriNixBindings, Provider provider) {
        return new PelriNixServiceFactory(pelriNixBindings, provider);
    }

    /**
     * The result of bindPlatformService goes through Preconditions.checkNotNullFromProvides before the cast; the repository passed
     * in is the one the service is built around.
     */
    public static PelriNixPoiProcessor providePelriNixService(PelriNixBindings pelriNixBindings, PelriNixRepository pelriNixRepository) {
        return (PelriNixPoiProcessor) Preconditions.checkNotNullFromProvides(pelriNixBindings.bindPlatformService(pelriNixRepository));
    }

    @Override
    public PelriNixPoiProcessor get() {
        // A null from bindPlatformService reaches the caller as a NullPointerException from
        // checkNotNullFromProvides, not as a null result.
        return providePelriNixService(this.module, (PelriNixRepository) this.provider.get());
    }
}
