/*
 * Dagger Factory for AnotherDeviceOverviewFlow. get() passes providerA, unresolved, to
 * newInstance, which feeds it through A7.b_2.b into the flow's constructor. ScreenMembersInjector,
 * rather than the ScreenStateInjector used by the sibling flow factories, then sets the screen
 * flow from providerB's value and the navigator from providerC as a provider. Only providerB is
 * called during get().
 */
package sk.garvevex.mobile.activation.ui.anotherdevice;

import dagger.internal.Factory;

import javax.inject.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class AnotherDeviceSummaryScreenFactory implements Factory {

    private final dagger.internal.Provider providerA;

    private final dagger.internal.Provider providerB;

    private final dagger.internal.Provider providerC;

    public AnotherDeviceSummaryScreenFactory(final dagger.internal.Provider providerA, final dagger.internal.Provider providerB,
                                             final dagger.internal.Provider providerC) {
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
    }

    public static AnotherDeviceSummaryScreenFactory create(final dagger.internal.Provider providerA, final dagger.internal.Provider providerB,
                                                           final dagger.internal.Provider providerC) {

        return new AnotherDeviceSummaryScreenFactory(providerA, providerB, providerC);
    }

    @Override
    public AnotherDeviceOverviewFlow get() {

        // Construction comes first because both injector calls need the finished instance.
        final AnotherDeviceOverviewFlow instance = newInstance(providerA);

        // A ClassCastException is raised here if providerB does not yield a ScreenFlowController.
        ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) providerB.get());

        // providerC is stored as is, so its get() is not called by this factory.
        ScreenMembersInjector.setNavigator(instance, providerC);

        return instance;
    }

    /**
     * Proxies {@code new AnotherDeviceOverviewFlow(...)}.
     */
    public static AnotherDeviceOverviewFlow newInstance(final Provider anotherDeviceOverviewScreen) {

        // The constructor receives the result of A7.b_2.b applied to the provider, not the
        // provider itself.
        return new AnotherDeviceOverviewFlow(A7.b_2.b(anotherDeviceOverviewScreen));
    }
}
