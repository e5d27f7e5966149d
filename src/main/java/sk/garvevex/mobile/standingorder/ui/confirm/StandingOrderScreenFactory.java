/*
 * Builds a new StandingOrderConfirmScreenProvider on each get call, then uses
 * ScreenMembersInjector to set its screen flow controller, resolved from flowProvider, and its
 * navigator, given as the unresolved handlerProvider.
 */
package sk.garvevex.mobile.standingorder.ui.confirm;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class StandingOrderScreenFactory implements Factory {
    private final Provider flowProvider;
    private final Provider handlerProvider;

    public StandingOrderScreenFactory(Provider flowProvider, Provider handlerProvider) {
        this.flowProvider = flowProvider;
        this.handlerProvider = handlerProvider;
    }

    public static StandingOrderScreenFactory create(Provider flowProvider, Provider handlerProvider) {
        return new StandingOrderScreenFactory(flowProvider, handlerProvider);
    }

    @Override
    public StandingOrderConfirmScreenProvider get() {
        StandingOrderConfirmScreenProvider instance = newScreen();
        // Dependencies go in after construction; the instance is returned only once both are set.
        ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
        ScreenMembersInjector.setNavigator(instance, handlerProvider);
        return instance;
    }

    /**
     * Static builder of a bare instance with no dependencies set.
     */
    public static StandingOrderConfirmScreenProvider newScreen() {
        return new StandingOrderConfirmScreenProvider();
    }
}
