package sk.garvevex.mobile.pelvovia.application.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Builds a PelvoViaPdfDocumentFlow, using ScreenMembersInjector rather than ScreenStateInjector
 * to set its members.
 */
public final class ScreenFlowStateFactory implements A7.c_2 {
    private final A7.f_2 screenFlowProvider;
    private final A7.f_2 eventBusProvider;

    public ScreenFlowStateFactory(A7.f_2 screenFlowProvider, A7.f_2 eventBusProvider) {
        this.screenFlowProvider = screenFlowProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static ScreenFlowStateFactory create(A7.f_2 screenFlowProvider, A7.f_2 eventBusProvider) {
        return new ScreenFlowStateFactory(screenFlowProvider, eventBusProvider);
    }

    @Override
    public PelvoViaPdfDocumentFlow get() {
        PelvoViaPdfDocumentFlow screen = newInstance();
        // The provided value must be a ScreenFlowController or the cast fails.
        ScreenMembersInjector.setScreenFlow(screen, (ScreenFlowController) screenFlowProvider.get());
        // The provider itself is handed over, so the navigator is resolved later.
        ScreenMembersInjector.setNavigator(screen, eventBusProvider);
        return screen;
    }

    public static PelvoViaPdfDocumentFlow newInstance() {
        return new PelvoViaPdfDocumentFlow();
    }
}
