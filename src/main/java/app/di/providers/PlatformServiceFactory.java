package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sk.garvevex.mobile.pelrinix.platform.PelriNixScreenInvoker;
import sk.garvevex.mobile.pelrinix.platform.PelriNixScreenNavigator;

/**
 * Supplies a PelriNixScreenInvoker. get takes a PelriNixScreenNavigator from the provider and
 * passes it, through providePlatformService, to the module's bindPlatformLocation method. create
 * is the static form of the constructor.
 */
public final class PlatformServiceFactory implements Factory {
    private final PelriNixBindings module;
    private final Provider provider;

    /**
     * The module is the object whose bindPlatformLocation method runs. The same module is used by
     * every get call, while the provider is queried once per call.
     */
    public PlatformServiceFactory(PelriNixBindings pelriNixBindings, Provider provider) {
        this.module = pelriNixBindings;
        this.provider = provider;
    }

    public static PlatformServiceFactory create(PelriNixBindings pelriNixBindings, Provider provider) {
        return new PlatformServiceFactory(pelriNixBindings, provider);
    }

    /**
     * The result of bindPlatformLocation goes through Preconditions.checkNotNullFromProvides before the cast; the navigator is what
     * the returned invoker is built from.
     */
    public static PelriNixScreenInvoker providePlatformService(PelriNixBindings pelriNixBindings, PelriNixScreenNavigator pelriNixScreenNavigator) {
        return (PelriNixScreenInvoker) Preconditions.checkNotNullFromProvides(pelriNixBindings.bindPlatformLocation(pelriNixScreenNavigator));
    }

    @Override
    public PelriNixScreenInvoker get() {
        // The navigator is fetched anew for each call, so each invoker is built from whatever the
        // provider returns at that moment.
        return providePlatformService(this.module, (PelriNixScreenNavigator) this.provider.get());
    }
}
