/*
 * Dagger Factory for AnotherDeviceQrFlow. get() passes providerA, unresolved, to newInstance,
 * which feeds it through A7.b_2.b into the flow's constructor. ScreenStateInjector then sets the
 * screen flow from providerB's value and the navigator from providerC as a provider. Only
 * providerB is called during get().
 */
package sk.garvevex.mobile.activation.ui.anotherdevice;

import dagger.internal.Factory;

import javax.inject.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class AnotherDeviceActivationFactory implements Factory {

    private final dagger.internal.Provider providerA;

    private final dagger.internal.Provider providerB;

    private final dagger.internal.Provider providerC;

    public AnotherDeviceActivationFactory(final dagger.internal.Provider providerA, final dagger.internal.Provider providerB,
                                          final dagger.internal.Provider providerC) {
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
    }

    public static AnotherDeviceActivationFactory create(final dagger.internal.Provider providerA, final dagger.internal.Provider providerB,
                                                        final dagger.internal.Provider providerC) {

        return new AnotherDeviceActivationFactory(providerA, providerB, providerC);
    }

    @Override
    public AnotherDeviceQrFlow get() {

        // Construction comes first because both injector calls need the finished instance.
        final AnotherDeviceQrFlow instance = newInstance(providerA);

        // A ClassCastException is raised here if providerB does not yield a ScreenFlowController.
        ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) providerB.get());

        // providerC is stored as is, so its get() is not called by this factory.
        ScreenStateInjector.setNavigator(instance, providerC);

        return instance;
    }

    /**
     * Proxies {@code new AnotherDeviceQrFlow(...)}.
     */
    public static AnotherDeviceQrFlow newInstance(final Provider anotherDeviceQrScreen) {

        // The constructor receives the result of A7.b_2.b applied to the provider, not the
        // provider itself.
        return new AnotherDeviceQrFlow(A7.b_2.b(anotherDeviceQrScreen));
    }
}
