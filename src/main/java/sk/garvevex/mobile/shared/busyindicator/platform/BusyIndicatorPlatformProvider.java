/*
 * Dagger Factory that creates a new BusyIndicatorController on every get(). It keeps no fields, so
 * callers may share the single instance from getInstance(). That instance is built the first time
 * getInstance() loads the nested holder class.
 */
package sk.garvevex.mobile.shared.busyindicator.platform;

import dagger.internal.Factory;

public final class BusyIndicatorPlatformProvider implements Factory<BusyIndicatorController> {
    public static BusyIndicatorPlatformProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static BusyIndicatorController newBusyIndicator() {
        return new BusyIndicatorController();
    }

    @Override
    public BusyIndicatorController get() {
        return newBusyIndicator();
    }

    private static final class InstanceHolder {
        static final BusyIndicatorPlatformProvider INSTANCE = new BusyIndicatorPlatformProvider();
    }
}
