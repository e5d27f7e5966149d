/*
 * Returns a new ProcessingIndicatorController on each get(), wrapping the BusyIndicatorController
 * that the stored provider yields at call time.
 */
package sk.garvevex.mobile.obvovo.data.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;

public final class ScanRepositoryProvider implements Factory<ProcessingIndicatorController> {
    private final Provider<BusyIndicatorController> busyIndicatorControllerProvider;

    /**
     * Keeps the provider without calling it, so creating the factory builds no indicator.
     */
    public ScanRepositoryProvider(
        Provider<BusyIndicatorController> busyIndicatorControllerProvider) {
        this.busyIndicatorControllerProvider = busyIndicatorControllerProvider;
    }

    public static ScanRepositoryProvider create(
            Provider<BusyIndicatorController> busyIndicatorControllerProvider) {
        return new ScanRepositoryProvider(busyIndicatorControllerProvider);
    }

    /**
     * Works without the factory when a BusyIndicatorController is already available. get() calls
     * it with the provider's current value.
     */
    public static ProcessingIndicatorController newInstance(
            BusyIndicatorController busyIndicatorController) {
        return new ProcessingIndicatorController(busyIndicatorController);
    }

    @Override
    public ProcessingIndicatorController get() {
        return newInstance(busyIndicatorControllerProvider.get());
    }
}
