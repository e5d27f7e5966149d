/*
 * Produces ready-to-use MaintenanceExceptionFlow objects. get constructs one with no arguments,
 * then sets its screen flow and navigator through the static setters of ScreenStateInjector. The
 * screen flow is resolved to a ScreenFlowController at once, while the Screen argument is passed
 * on as the provider itself.
 */
package sk.garvevex.mobile.shared.maintenance.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class MaintenanceScreenFactory implements Factory<MaintenanceExceptionFlow> {

    private final Provider<ScreenFlowController> screenProvider;
    private final Provider<MaintenanceExceptionFlow.Screen> argumentProvider;

    public MaintenanceScreenFactory(Provider<ScreenFlowController> screenProvider, Provider<MaintenanceExceptionFlow.Screen> argumentProvider) {
        this.screenProvider = screenProvider;
        this.argumentProvider = argumentProvider;
    }

    @Override
    public MaintenanceExceptionFlow get() {
        MaintenanceExceptionFlow instance = newScreen();
        ScreenStateInjector.setScreenFlow(instance, screenProvider.get());
        // The provider is passed, not a Screen, so no Screen is created here. When and how often
        // one is made depends on how the flow uses the provider.
        ScreenStateInjector.setNavigator(instance, argumentProvider);
        return instance;
    }

    public static MaintenanceScreenFactory create(Provider<ScreenFlowController> screenProvider, Provider<MaintenanceExceptionFlow.Screen> argumentProvider) {
        return new MaintenanceScreenFactory(screenProvider, argumentProvider);
    }

    public static MaintenanceExceptionFlow newScreen() {
        return new MaintenanceExceptionFlow();
    }
}
