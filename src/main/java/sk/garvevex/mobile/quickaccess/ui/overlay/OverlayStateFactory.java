/*
 * Builds a QuickAccessOverlayScreen with a no-argument constructor. Through
 * ScreenDependencyInjector it then gives the screen the resolved ActivityScreenFlow and the flowId
 * provider as its navigator. This mirrors ScreenflowFactory for the profile screen, but uses the
 * activity screen flow setters.
 */
package sk.garvevex.mobile.quickaccess.ui.overlay;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ActivityScreenFlow;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenDependencyInjector;

@SuppressWarnings("unchecked")
public final class OverlayStateFactory implements Factory {

    // region Components
    private final Provider controllerProvider;

    private final Provider flowId;
    // endregion

    // region Constructors
    public OverlayStateFactory(Provider controllerProvider, Provider flowId) {
        this.controllerProvider = controllerProvider;
        this.flowId = flowId;
    }

    public static OverlayStateFactory create(Provider controllerProvider, Provider flowId) {
        return new OverlayStateFactory(controllerProvider, flowId);
    }

    public static QuickAccessOverlayScreen provide() {
        return new QuickAccessOverlayScreen();
    }

    @Override
    public QuickAccessOverlayScreen get() {
        QuickAccessOverlayScreen instance = provide();
        ScreenDependencyInjector.setScreen(instance, (ActivityScreenFlow)controllerProvider.get());
        // flowId is passed as a provider and not resolved, unlike controllerProvider on the line
        // above.
        ScreenDependencyInjector.setNavigator(instance, flowId);

        return instance;
    }
    // endregion
}
