package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.platform.view.PlayServicesChecker;
import app.platform.PlayServicesAvailability;

/**
 * Supplies a PlayServicesAvailability by passing the PlayServicesChecker from one provider through
 * the bindLocationSource method of the stored PelriNixBindings module. create and the constructor
 * only record the module and the provider, and all the work happens in get.
 */
public final class FourthServiceFactory implements Factory {
    private final PelriNixBindings module;
    private final Provider provider;

    public FourthServiceFactory(PelriNixBindings pelriNixBindings, Provider provider) {
        this.module = pelriNixBindings;
        this.provider = provider;
    }

    public static FourthServiceFactory create(PelriNixBindings pelriNixBindings, Provider provider) {
        return new FourthServiceFactory(pelriNixBindings, provider);
    }

    /**
     * The result of bindLocationSource goes through Preconditions.checkNotNullFromProvides before being cast to the source type.
     */
    public static PlayServicesAvailability provideFourthService(PelriNixBindings pelriNixBindings, PlayServicesChecker playServicesChecker) {
        return (PlayServicesAvailability) Preconditions.checkNotNullFromProvides(pelriNixBindings.bindLocationSource(playServicesChecker));
    }

    @Override
    public PlayServicesAvailability get() {
        // Nothing is cached here: two get calls run bindLocationSource twice, and whether they
        // return the same object depends on that method and on the provider.
        return provideFourthService(this.module, (PlayServicesChecker) this.provider.get());
    }
}
