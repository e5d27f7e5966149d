/*
 * Dagger Factory for ActivationLoginScreen. It builds the screen with the no-argument constructor,
 * then uses ScreenStateInjector to set the screen flow from providerA's value and the navigator
 * from providerB.
 */
package sk.garvevex.mobile.activation.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ActivationFlowFactory implements Factory {

    private final Provider providerA;

    private final Provider providerB;

    public ActivationFlowFactory(final Provider providerA, final Provider providerB) {
        this.providerA = providerA;
        this.providerB = providerB;
    }

    public static ActivationFlowFactory create(final Provider providerA, final Provider providerB) {

        return new ActivationFlowFactory(providerA, providerB);
    }

    @Override
    public ActivationLoginScreen get() {

        final ActivationLoginScreen instance = newInstance();

        // The flow is resolved now, and the cast fails with a ClassCastException if providerA
        // yields some other type.
        ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) providerA.get());

        // The navigator is passed as the provider itself; providerB.get() is not called here.
        ScreenStateInjector.setNavigator(instance, providerB);

        return instance;
    }

    /**
     * Proxies {@code new ActivationLoginScreen()}.
     */
    public static ActivationLoginScreen newInstance() {

        return new ActivationLoginScreen();
    }
}
