package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.platform3.NavigationLauncher;
import locations.LocationListener2;

/**
 * Supplies a LocationListener2. get takes a NavigationLauncher from the provider and passes it to
 * the module's bindCoordinatesProvider method, and a null result from that method is rejected.
 * Both the module and the provider are fixed when the factory is built.
 */
public final class ThirdServiceFactory implements Factory {
    private final PelriNixBindings module;
    private final Provider provider;

    public ThirdServiceFactory(PelriNixBindings pelriNixBindings, Provider provider) {
        this.module = pelriNixBindings;
        this.provider = provider;
    }

    public static ThirdServiceFactory create(PelriNixBindings pelriNixBindings, Provider provider) {
        return new ThirdServiceFactory(pelriNixBindings, provider);
    }

    /**
     * The result of bindCoordinatesProvider goes through Preconditions.checkNotNullFromProvides before being cast to the listener
     * type.
     */
    public static LocationListener2 provideThirdService(PelriNixBindings pelriNixBindings, NavigationLauncher navigationLauncher) {
        return (LocationListener2) Preconditions.checkNotNullFromProvides(pelriNixBindings.bindCoordinatesProvider(navigationLauncher));
    }

    @Override
    public LocationListener2 get() {
        // Two get calls run the binding twice, and whether they return the same listener depends
        // on the module and the provider, not on this factory.
        return provideThirdService(this.module, (NavigationLauncher) this.provider.get());
    }
}
