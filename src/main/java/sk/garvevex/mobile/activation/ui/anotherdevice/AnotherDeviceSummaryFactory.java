/*
 * Dagger Factory for AnotherDeviceOverviewFlow.AnotherDeviceOverviewScreen, which needs no
 * dependencies. create() always returns one shared factory, and each get() builds a new screen.
 */
package sk.garvevex.mobile.activation.ui.anotherdevice;

import dagger.internal.Factory;

public final class AnotherDeviceSummaryFactory implements Factory {

    public static AnotherDeviceSummaryFactory create() {
        return AnotherDeviceSummaryFactory.InstanceHolder.instance;
    }

    @Override
    public AnotherDeviceOverviewFlow.AnotherDeviceOverviewScreen get() {
        return newInstance();
    }

    /**
     * Proxies {@code new AnotherDeviceOverviewFlow.AnotherDeviceOverviewScreen()}.
     */
    public static AnotherDeviceOverviewFlow.AnotherDeviceOverviewScreen newInstance() {
        return new AnotherDeviceOverviewFlow.AnotherDeviceOverviewScreen();
    }

    /**
     * The JVM creates the single factory only when create() first touches this holder class, and
     * class initialization creates it exactly once.
     */
    private static final class InstanceHolder {

        static final AnotherDeviceSummaryFactory instance = new AnotherDeviceSummaryFactory();

    }
}
