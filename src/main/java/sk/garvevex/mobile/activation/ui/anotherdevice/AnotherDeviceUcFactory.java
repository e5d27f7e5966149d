/*
 * Dagger Factory for AnotherDeviceGeneralErrorFlow.AnotherDeviceGeneralErrorScreen. Unlike the
 * other screen factories here, get() resolves both providers, a UseCaseRouter2 from providerA and
 * a ValidityChecker from providerB, and passes the values straight to the constructor, so each
 * call builds a new screen from fresh provider values.
 */
package sk.garvevex.mobile.activation.ui.anotherdevice;

import app.flow.control.ValidityChecker;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class AnotherDeviceUcFactory implements Factory {

    private final Provider providerA;

    private final Provider providerB;

    public AnotherDeviceUcFactory(final Provider providerA, final Provider providerB) {
        this.providerA = providerA;
        this.providerB = providerB;
    }

    public static AnotherDeviceUcFactory create(final Provider providerA, final Provider providerB) {

        return new AnotherDeviceUcFactory(providerA, providerB);
    }

    @Override
    public AnotherDeviceGeneralErrorFlow.AnotherDeviceGeneralErrorScreen get() {

        // Both casts run at the time of the call, and either provider yielding the wrong type
        // fails with a ClassCastException.
        return newInstance((UseCaseRouter2) providerA.get(), (ValidityChecker) providerB.get());
    }

    /**
     * Proxies {@code new AnotherDeviceGeneralErrorFlow.AnotherDeviceGeneralErrorScreen(...)}.
     */
    public static AnotherDeviceGeneralErrorFlow.AnotherDeviceGeneralErrorScreen newInstance(final UseCaseRouter2 useCaseRouter, final ValidityChecker validityChecker) {

        return new AnotherDeviceGeneralErrorFlow.AnotherDeviceGeneralErrorScreen(useCaseRouter, validityChecker);
    }
}
