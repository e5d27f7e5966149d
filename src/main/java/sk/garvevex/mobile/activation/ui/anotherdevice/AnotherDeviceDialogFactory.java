/*
 * Dagger Factory for AnotherDeviceCancelledFlow.AnotherDeviceCancelledScreen. Each get() passes
 * providerA, unresolved, through A7.b_2.b into the screen's constructor together with a
 * ValidityChecker taken from providerB at that moment. Passing a dagger.internal.Provider where a
 * javax.inject.Provider is expected works because the Dagger type extends the javax one.
 */
package sk.garvevex.mobile.activation.ui.anotherdevice;

import app.flow.control.ValidityChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnotherDeviceDialogFactory implements Factory {

    private final dagger.internal.Provider providerA;
    private final dagger.internal.Provider providerB;

    public AnotherDeviceDialogFactory(
            final dagger.internal.Provider providerA,
            final dagger.internal.Provider providerB) {
        this.providerA = providerA;
        this.providerB = providerB;
    }

    public static AnotherDeviceDialogFactory create(final dagger.internal.Provider providerA,
                                                    final dagger.internal.Provider providerB) {
        return new AnotherDeviceDialogFactory(providerA, providerB);
    }

    @Override
    public AnotherDeviceCancelledFlow.AnotherDeviceCancelledScreen get() {
        // Only providerB is called here, and any value that is not a ValidityChecker fails with a
        // ClassCastException.
        return newInstance(
                providerA,
                (ValidityChecker) providerB.get());
    }

    /**
     * Proxies {@code new AnotherDeviceCancelledFlow.AnotherDeviceCancelledScreen(...)}.
     */
    public static AnotherDeviceCancelledFlow.AnotherDeviceCancelledScreen newInstance(
            final Provider confirmScreen,
            final ValidityChecker validityChecker) {
        // The screen receives the result of A7.b_2.b applied to the provider, not the provider
        // itself.
        return new AnotherDeviceCancelledFlow.AnotherDeviceCancelledScreen(A7.b_2.b(confirmScreen), validityChecker);
    }
}
