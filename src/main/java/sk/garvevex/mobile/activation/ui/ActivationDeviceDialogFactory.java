/*
 * Dagger Factory for ActivationPinScreen.ActivationPinScreenDescriptor. It hands the descriptor
 * the stored provider itself and never calls providerA.get(). Passing a dagger.internal.Provider
 * where a javax.inject.Provider is expected works because the Dagger type extends the javax one.
 */
package sk.garvevex.mobile.activation.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationDeviceDialogFactory implements Factory {

    private final dagger.internal.Provider providerA;

    public ActivationDeviceDialogFactory(final dagger.internal.Provider providerA) {
        this.providerA = providerA;
    }

    public static ActivationDeviceDialogFactory create(final dagger.internal.Provider providerA) {

        return new ActivationDeviceDialogFactory(providerA);
    }

    @Override
    public ActivationPinScreen.ActivationPinScreenDescriptor get() {
        // Each call creates a new descriptor, and every descriptor shares the same provider.
        return newInstance(providerA);
    }

    /**
     * Proxies {@code new ActivationPinScreen.ActivationPinScreenDescriptor(...)}.
     */
    public static ActivationPinScreen.ActivationPinScreenDescriptor newInstance(final Provider activationPinScreen) {

        return new ActivationPinScreen.ActivationPinScreenDescriptor(activationPinScreen);
    }
}
