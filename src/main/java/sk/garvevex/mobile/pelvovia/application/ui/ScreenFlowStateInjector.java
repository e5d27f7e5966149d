/*
 * Dagger members injector whose injectMembers casts its argument to PelvoViaPdfDocumentFlow, so
 * any other type throws ClassCastException. It then sets, through ScreenMembersInjector, the
 * screen flow from a resolved ScreenFlowController and the navigator from the unresolved provider.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Fills an existing PelvoViaPdfDocumentFlow as ScreenFlowStateFactory does; keep both in step.
 */
public final class ScreenFlowStateInjector implements dagger.MembersInjector {
    private dagger.internal.Provider screenFlowProvider;
    private dagger.internal.Provider eventBusProvider;

    @Override
    public void injectMembers(Object screen) {
        injectScreen((PelvoViaPdfDocumentFlow) screen);
    }

    public void injectScreen(PelvoViaPdfDocumentFlow screen) {
        ScreenMembersInjector.setScreenFlow(screen, (ScreenFlowController) screenFlowProvider.get());
        ScreenMembersInjector.setNavigator(screen, eventBusProvider);
    }
}
