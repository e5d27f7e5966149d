/*
 * Injects an existing MaintenanceExceptionFlow using the same two ScreenStateInjector setters as
 * MaintenanceScreenFactory. The ScreenFlowController is taken from its provider, and the Screen
 * provider is passed on unchanged.
 */
package sk.garvevex.mobile.shared.maintenance.ui;

import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;
import dagger.MembersInjector;

public final class MaintenanceScreenInjector implements MembersInjector<MaintenanceExceptionFlow> {

    private Provider<ScreenFlowController> screenProvider;
    private Provider<MaintenanceExceptionFlow.Screen> argumentProvider;

    @Override
    public void injectMembers(MaintenanceExceptionFlow instance) {
        injectScreen(instance);
    }

    /**
     * Same order as the factory path: screen flow first, then navigator.
     */
    public void injectScreen(MaintenanceExceptionFlow maintenanceExceptionFlow) {
        ScreenStateInjector.setScreenFlow(maintenanceExceptionFlow, screenProvider.get());
        ScreenStateInjector.setNavigator(maintenanceExceptionFlow, argumentProvider);
    }
}
