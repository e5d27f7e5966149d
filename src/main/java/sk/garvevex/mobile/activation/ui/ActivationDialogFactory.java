/*
 * Dagger Factory for ActivationLoginScreen.ActivationLoginScreenDescriptor. It hands the
 * descriptor the stored provider itself and never calls providerA.get(). Passing a
 * dagger.internal.Provider where a javax.inject.Provider is expected works because the Dagger type
 * extends the javax one.
 */
package sk.garvevex.mobile.activation.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationDialogFactory implements Factory {

    private final dagger.internal.Provider providerA;

    public ActivationDialogFactory(final dagger.internal.Provider providerA) {
        this.providerA = providerA;
    }

    public static ActivationDialogFactory create(final dagger.internal.Provider providerA) {

        return new ActivationDialogFactory(providerA);
    }

    @Override
    public ActivationLoginScreen.ActivationLoginScreenDescriptor get() {
        // Each call creates a new descriptor, and every descriptor shares the same provider.
        return newInstance(providerA);
    }

    /**
     * Proxies {@code new ActivationLoginScreen.ActivationLoginScreenDescriptor(...)}.
     */
    public static ActivationLoginScreen.ActivationLoginScreenDescriptor newInstance(final Provider activationLoginScreen) {

        return new ActivationLoginScreen.ActivationLoginScreenDescriptor(activationLoginScreen);
    }
}
