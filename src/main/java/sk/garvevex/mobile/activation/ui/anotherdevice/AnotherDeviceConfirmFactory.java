/*
 * Dagger Factory for AnotherDeviceCancelledViewModel. Each get() builds a new view model from the
 * provider's current value, which it casts to ActivationResettable.
 */
package sk.garvevex.mobile.activation.ui.anotherdevice;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.activation.platform.ActivationResettable;

public final class AnotherDeviceConfirmFactory implements Factory {

    private final Provider activationServiceProvider;

    public AnotherDeviceConfirmFactory(final Provider activationServiceProvider) {
        this.activationServiceProvider = activationServiceProvider;
    }

    public static AnotherDeviceConfirmFactory create(final Provider activationServiceProvider) {
        return new AnotherDeviceConfirmFactory(activationServiceProvider);
    }

    @Override
    public AnotherDeviceCancelledViewModel get() {
        // Any value that is not an ActivationResettable fails here with a ClassCastException.
        return newInstance((ActivationResettable) activationServiceProvider.get());
    }

    /**
     * Proxies {@code new AnotherDeviceCancelledViewModel(...)}.
     */
    public static AnotherDeviceCancelledViewModel newInstance(final ActivationResettable activationService) {
        return new AnotherDeviceCancelledViewModel(activationService);
    }
}
