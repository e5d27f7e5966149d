/*
 * get() creates the flow with its no-argument constructor and resolves screenFlowProvider once,
 * casting it to ScreenFlowController. It then hands eventBusProvider itself to setNavigator, so
 * the navigator value is not resolved here. ScreenFlowStateInjector repeats both setter calls for
 * an instance built elsewhere, and newInstance alone returns a flow with neither member set.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Builds a PelvoViaPdfDocumentFlow, using ScreenMembersInjector rather than ScreenStateInjector
 * to set its members.
 */
public final class ScreenFlowStateFactory implements dagger.internal.Factory {
    private final dagger.internal.Provider screenFlowProvider;
    private final dagger.internal.Provider eventBusProvider;

    public ScreenFlowStateFactory(dagger.internal.Provider screenFlowProvider, dagger.internal.Provider eventBusProvider) {
        this.screenFlowProvider = screenFlowProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static ScreenFlowStateFactory create(dagger.internal.Provider screenFlowProvider, dagger.internal.Provider eventBusProvider) {
        return new ScreenFlowStateFactory(screenFlowProvider, eventBusProvider);
    }

    @Override
    public PelvoViaPdfDocumentFlow get() {
        PelvoViaPdfDocumentFlow screen = newInstance();
        ScreenMembersInjector.setScreenFlow(screen, (ScreenFlowController) screenFlowProvider.get());
        // This receives the provider rather than a value, the same way the other flow factories
        // here pass the navigator.
        ScreenMembersInjector.setNavigator(screen, eventBusProvider);
        return screen;
    }

    public static PelvoViaPdfDocumentFlow newInstance() {
        return new PelvoViaPdfDocumentFlow();
    }
}
