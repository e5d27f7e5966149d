/*
 * Dagger Factory for AnotherDeviceCancelledFlow. It builds the flow with the no-argument
 * constructor, then uses ScreenStateInjector to set the screen flow from providerA's value and the
 * navigator from providerB as a provider.
 */
package sk.garvevex.mobile.activation.ui.anotherdevice;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class AnotherDeviceScreenFactory implements Factory {

    private final Provider providerA;
    private final Provider providerB;

    public AnotherDeviceScreenFactory(final Provider providerA,
                                      final Provider providerB) {
        this.providerA = providerA;
        this.providerB = providerB;
    }

    public static AnotherDeviceScreenFactory create(final Provider providerA,
                                                    final Provider providerB) {

        return new AnotherDeviceScreenFactory(providerA, providerB);
    }

    @Override
    public AnotherDeviceCancelledFlow get() {

        final AnotherDeviceCancelledFlow instance = newInstance();

        // The flow is resolved now, and the cast fails with a ClassCastException if providerA
        // yields some other type.
        ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) providerA.get());

        // The navigator is passed as the provider itself; providerB.get() is not called here.
        ScreenStateInjector.setNavigator(instance, providerB);

        return instance;
    }

    /**
     * Proxies {@code new AnotherDeviceCancelledFlow()}.
     */
    public static AnotherDeviceCancelledFlow newInstance() {

        return new AnotherDeviceCancelledFlow();
    }
}
