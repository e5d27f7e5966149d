/*
 * Builds a StandingOrderCreateScreenProvider on each get call: the context provider goes to the
 * constructor unresolved, then ScreenMembersInjector sets the screen flow controller, fetched from
 * flowProvider, and the navigator, given as handlerProvider itself.
 */
package sk.garvevex.mobile.standingorder.ui.create;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class StandingOrderPresenterFactoryWithContext implements Factory {
    private final Provider context;
    private final Provider flowProvider;
    private final Provider handlerProvider;

    public StandingOrderPresenterFactoryWithContext(Provider context, Provider flowProvider, Provider handlerProvider) {
        this.context = context;
        this.flowProvider = flowProvider;
        this.handlerProvider = handlerProvider;
    }

    public static StandingOrderPresenterFactoryWithContext create(Provider context, Provider flowProvider, Provider handlerProvider) {
        return new StandingOrderPresenterFactoryWithContext(context, flowProvider, handlerProvider);
    }

    @Override
    public StandingOrderCreateScreenProvider get() {
        // The context provider is passed as is, so no context value is fetched when the screen is
        // built.
        StandingOrderCreateScreenProvider instance = newScreen(context);
        ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
        ScreenMembersInjector.setNavigator(instance, handlerProvider);
        return instance;
    }

    /**
     * Takes a javax.inject.Provider, so the dagger.internal.Provider field is accepted here as
     * one.
     */
    public static StandingOrderCreateScreenProvider newScreen(javax.inject.Provider providerTransform) {
        return new StandingOrderCreateScreenProvider(providerTransform);
    }
}
