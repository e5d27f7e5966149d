/*
 * Builds CardsDetailScreenController objects. The controller is constructed around the presenter
 * provider, and the static helpers in ScreenMembersInjector then set its screen flow and
 * navigator. Each get call yields a new controller.
 */
package sk.garvevex.mobile.cards.detail.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;


import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class CardDetailRouter_Factory implements Factory {
    private final Provider presenterProvider;
    private final Provider screenFlowProvider;
    private final Provider navigatorProvider;

    public CardDetailRouter_Factory(Provider presenterProvider,
                                    Provider screenFlowProvider,
                                    Provider navigatorProvider) {
        this.presenterProvider = presenterProvider;
        this.screenFlowProvider = screenFlowProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public CardsDetailScreenController get() {
        // The presenter Provider itself is passed in, not a presenter, so the controller decides
        // when to call get.
        final CardsDetailScreenController controller = createRouter(presenterProvider);
        // The screen flow is resolved now, while the navigator is handed over as its Provider.
        ScreenMembersInjector.setScreenFlow(controller, (ScreenFlowController) screenFlowProvider.get());
        ScreenMembersInjector.setNavigator(controller, navigatorProvider);
        return controller;
    }

    public static CardDetailRouter_Factory create(
            Provider presenterProvider,
            Provider screenFlowProvider,
            Provider navigatorProvider) {
        return new CardDetailRouter_Factory(
                presenterProvider, screenFlowProvider, navigatorProvider);
    }

    public static CardsDetailScreenController createRouter(Provider presenterProvider) {
        return new CardsDetailScreenController(presenterProvider);
    }
}
