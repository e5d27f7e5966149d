/*
 * Dagger Factory for AnotherDeviceStatusViewModel. Each get() builds a new view model from the
 * provider's current value, which it casts to ActivationFlow.
 */
package sk.garvevex.mobile.activation.ui.anotherdevice;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.activation.platform.ActivationFlow;

public final class AnotherDeviceSettingsFactory implements Factory {

    private final Provider activationServiceProvider;

    public AnotherDeviceSettingsFactory(final Provider activationServiceProvider) {
        this.activationServiceProvider = activationServiceProvider;
    }

    public static AnotherDeviceSettingsFactory create(final Provider activationServiceProvider) {
        return new AnotherDeviceSettingsFactory(activationServiceProvider);
    }

    @Override
    public AnotherDeviceStatusViewModel get() {
        // Any value that is not an ActivationFlow fails here with a ClassCastException.
        return newInstance((ActivationFlow) activationServiceProvider.get());
    }

    /**
     * Proxies {@code new AnotherDeviceStatusViewModel(...)}.
     */
    public static AnotherDeviceStatusViewModel newInstance(final ActivationFlow activationService) {
        return new AnotherDeviceStatusViewModel(activationService);
    }
}
