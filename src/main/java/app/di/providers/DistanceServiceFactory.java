/*
 * Supplies a RouteCalculator by passing the DistanceCalculator from its single provider to the
 * bindDistanceCalculator method of a PelriNixBindings module. The constructor or create fixes the
 * module and the provider. Each get call queries the provider and runs the binding again.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import routing.RouteCalculator;
import sk.garvevex.mobile.pelrinix.dataaccess.distance.DistanceCalculator;

public final class DistanceServiceFactory implements Factory {
    private final PelriNixBindings module;
    private final Provider provider;

    public DistanceServiceFactory(PelriNixBindings pelriNixBindings, Provider provider) {
        this.module = pelriNixBindings;
        this.provider = provider;
    }

    public static DistanceServiceFactory create(PelriNixBindings pelriNixBindings, Provider provider) {
        return new DistanceServiceFactory(pelriNixBindings, provider);
    }

    /**
     * The result of bindDistanceCalculator goes through Preconditions.checkNotNullFromProvides before being cast to the route type.
     */
    public static RouteCalculator provideDistanceService(PelriNixBindings pelriNixBindings, DistanceCalculator distanceCalculator) {
        return (RouteCalculator) Preconditions.checkNotNullFromProvides(pelriNixBindings.bindDistanceCalculator(distanceCalculator));
    }

    @Override
    public RouteCalculator get() {
        // The provider's value is cast to DistanceCalculator here, so a provider that yields
        // another type fails at this cast before the module is called.
        return provideDistanceService(this.module, (DistanceCalculator) this.provider.get());
    }
}
