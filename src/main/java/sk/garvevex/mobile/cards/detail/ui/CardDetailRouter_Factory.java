package sk.garvevex.mobile.cards.detail.ui;

import inject.InstanceFactory;
import inject.InstanceProvider;

import provision.InstanceSource;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * This factory builds a CardsDetailScreenController. It passes the presenter provider itself
 * rather than an instance, then injects the screen flow and navigator.
 */
public final class CardDetailRouter_Factory implements InstanceFactory {
    private final InstanceProvider presenterProvider;
    private final InstanceProvider screenFlowProvider;
    private final InstanceProvider navigatorProvider;

    public CardDetailRouter_Factory(InstanceProvider presenterProvider,
                                    InstanceProvider screenFlowProvider,
                                    InstanceProvider navigatorProvider) {
        this.presenterProvider = presenterProvider;
        this.screenFlowProvider = screenFlowProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public CardsDetailScreenController get() {
        final CardsDetailScreenController controller = createRouter(presenterProvider);
        ScreenMembersInjector.setScreenFlow(controller, (ScreenFlowController) screenFlowProvider.get());
        // The navigator is passed as a provider, not resolved here, while the screen flow is
        // resolved right away.
        ScreenMembersInjector.setNavigator(controller, navigatorProvider);
        return controller;
    }

    public static CardDetailRouter_Factory create(
            InstanceProvider presenterProvider,
            InstanceProvider screenFlowProvider,
            InstanceProvider navigatorProvider) {
        return new CardDetailRouter_Factory(
                presenterProvider, screenFlowProvider, navigatorProvider);
    }

    public static CardsDetailScreenController createRouter(InstanceSource presenterProvider) {
        return new CardsDetailScreenController(presenterProvider);
    }
}
