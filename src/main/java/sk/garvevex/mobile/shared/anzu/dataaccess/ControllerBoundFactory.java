/*
 * Builds a DeviceIdProvider for Dagger. Each get call asks the stored provider for an
 * ANZUController and passes it to createAccessor, so every call yields a new DeviceIdProvider
 * bound to whatever controller the provider returns at that moment.
 */
package sk.garvevex.mobile.shared.anzu.dataaccess;

import dagger.internal.Factory;
import dagger.internal.Provider;
import eu.mivonex.anzu.ANZUController;

public final class ControllerBoundFactory implements Factory<DeviceIdProvider> {
    private final Provider<ANZUController> provider;

    public ControllerBoundFactory(Provider<ANZUController> provider) {
        this.provider = provider;
    }

    @Override
    public DeviceIdProvider get() {
        return createAccessor(this.provider.get());
    }

    public static DeviceIdProvider createAccessor(ANZUController controller) {
        return new DeviceIdProvider(controller);
    }

    public static ControllerBoundFactory create(Provider<ANZUController> provider) {
        return new ControllerBoundFactory(provider);
    }
}
