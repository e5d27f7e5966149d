/*
 * Hands out a new MaintenanceExceptionFlow.Screen on every get through newInstance. The factory
 * holds no state, so one shared instance lives in SingletonHolder and is created when getInstance
 * first loads that class.
 */
package sk.garvevex.mobile.shared.maintenance.ui;

import dagger.internal.Factory;

public final class MaintenanceScreenProvider implements Factory<MaintenanceExceptionFlow.Screen> {

    @Override
    public MaintenanceExceptionFlow.Screen get() {
        return newInstance();
    }

    private static final class SingletonHolder {
        static final MaintenanceScreenProvider instance = new MaintenanceScreenProvider();
    }

    public static MaintenanceScreenProvider getInstance() {
        return MaintenanceScreenProvider.SingletonHolder.instance;
    }

    public static MaintenanceExceptionFlow.Screen newInstance() {
        return new MaintenanceExceptionFlow.Screen();
    }
}
