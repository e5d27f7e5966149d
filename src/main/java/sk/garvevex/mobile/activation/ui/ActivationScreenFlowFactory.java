/*
 * Builds ActivationStartScreen instances for the dependency graph and fills their screen-flow
 * state. Each get creates a new screen and gives it, through setScreenFlow, the controller
 * resolved from navigatorProvider. It then hands setNavigator the descriptor provider itself, so
 * the screen receives a provider rather than a resolved descriptor. create and newInstance are the
 * static entry points for the factory and for a bare screen without that state.
 */
package sk.garvevex.mobile.activation.ui;

import dagger.internal.Factory;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ActivationScreenFlowFactory implements Factory<ActivationStartScreen> {
    private final Provider<ScreenFlowController> navigatorProvider;
    private final Provider<ActivationStartScreen.ActivationStartScreenDescriptor> flowProvider;

    public ActivationScreenFlowFactory(Provider<ScreenFlowController> navigatorProvider, Provider<ActivationStartScreen.ActivationStartScreenDescriptor> flowProvider) {
        this.navigatorProvider = navigatorProvider;
        this.flowProvider = flowProvider;
    }

    @Override
    public ActivationStartScreen get() {
        ActivationStartScreen instance = newInstance();
        ScreenStateInjector.setScreenFlow(instance, this.navigatorProvider.get());
        ScreenStateInjector.setNavigator(instance, this.flowProvider);
        return instance;
    }

    public static ActivationScreenFlowFactory create(Provider<ScreenFlowController> navigatorProvider, Provider<ActivationStartScreen.ActivationStartScreenDescriptor> flowProvider) {
        return new ActivationScreenFlowFactory(navigatorProvider, flowProvider);
    }

    public static ActivationStartScreen newInstance() {
        return new ActivationStartScreen();
    }
}
