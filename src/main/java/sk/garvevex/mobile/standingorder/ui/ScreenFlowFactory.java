/*
 * Builds a new StandingOrderScreen on each get call and fills its two dependencies through
 * ScreenMembersInjector: the screen flow controller, resolved at once, and the navigator provider,
 * passed as is.
 */
package sk.garvevex.mobile.standingorder.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ScreenFlowFactory implements Factory {
    private final Provider flowProvider;
    private final Provider handlerProvider;

    public ScreenFlowFactory(Provider flowProvider, Provider handlerProvider) {
        this.flowProvider = flowProvider;
        this.handlerProvider = handlerProvider;
    }

    public static ScreenFlowFactory create(Provider flowProvider, Provider handlerProvider) {
        return new ScreenFlowFactory(flowProvider, handlerProvider);
    }

    @Override
    public StandingOrderScreen get() {
        StandingOrderScreen instance = newScreen();
        ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
        // The provider itself is handed over, not a value from it, so no handler is resolved here.
        ScreenMembersInjector.setNavigator(instance, handlerProvider);
        return instance;
    }

    /**
     * Static so callers can build a bare screen without the factory; the result carries no
     * dependencies yet.
     */
    public static StandingOrderScreen newScreen() {
        return new StandingOrderScreen();
    }
}
