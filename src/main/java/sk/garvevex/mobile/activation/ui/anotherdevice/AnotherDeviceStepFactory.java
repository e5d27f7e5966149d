/*
 * Dagger Factory for AnotherDeviceActivationViewModel. Each get() builds a new view model from the
 * provider's current value, which it casts to ActivationQrProvider.
 */
package sk.garvevex.mobile.activation.ui.anotherdevice;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.activation.platform.ActivationQrProvider;

public final class AnotherDeviceStepFactory implements Factory {

    private final Provider qrTokenProvider;

    public AnotherDeviceStepFactory(final Provider qrTokenProvider) {
        this.qrTokenProvider = qrTokenProvider;
    }

    public static AnotherDeviceStepFactory create(final Provider qrTokenProvider) {
        return new AnotherDeviceStepFactory(qrTokenProvider);
    }

    @Override
    public AnotherDeviceActivationViewModel get() {
        // Any value that is not an ActivationQrProvider fails here with a ClassCastException.
        return newInstance((ActivationQrProvider) qrTokenProvider.get());
    }

    /**
     * Proxies {@code new AnotherDeviceActivationViewModel(...)}.
     */
    public static AnotherDeviceActivationViewModel newInstance(final ActivationQrProvider qrTokenProvider) {
        return new AnotherDeviceActivationViewModel(qrTokenProvider);
    }
}
