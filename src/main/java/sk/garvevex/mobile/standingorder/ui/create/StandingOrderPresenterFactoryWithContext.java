package sk.garvevex.mobile.standingorder.ui.create;

import A7.c_2;
import A7.f_2;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Builds the create screen provider from the context provider, then sets the screen flow and a
 * lazy navigator.
 */
public final class StandingOrderPresenterFactoryWithContext implements c_2 {
    private final f_2 context;
    private final f_2 flowProvider;
    private final f_2 handlerProvider;

    public StandingOrderPresenterFactoryWithContext(f_2 context, f_2 flowProvider, f_2 handlerProvider) {
        this.context = context;
        this.flowProvider = flowProvider;
        this.handlerProvider = handlerProvider;
    }

    public static StandingOrderPresenterFactoryWithContext create(f_2 context, f_2 flowProvider, f_2 handlerProvider) {
        return new StandingOrderPresenterFactoryWithContext(context, flowProvider, handlerProvider);
    }

    @Override
    public StandingOrderCreateScreenProvider get() {
        // The context provider is passed unresolved to the screen constructor.
        StandingOrderCreateScreenProvider instance = newScreen(context);
        ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
        // The handler provider is handed over as is; it is resolved later.
        ScreenMembersInjector.setNavigator(instance, handlerProvider);
        return instance;
    }

    public static StandingOrderCreateScreenProvider newScreen(javax.inject.Provider providerTransform) {
        return new StandingOrderCreateScreenProvider(providerTransform);
    }
}
