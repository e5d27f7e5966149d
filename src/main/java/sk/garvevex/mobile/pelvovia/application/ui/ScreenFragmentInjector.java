package sk.garvevex.mobile.pelvovia.application.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

/**
 * Fills the screen flow and navigator of a PelvoViaWaitingFlow that was created elsewhere; it
 * constructs nothing itself.
 */
public final class ScreenFragmentInjector implements dagger.MembersInjector {
    private dagger.internal.Provider screenFlowProvider;
    private dagger.internal.Provider eventBusProvider;

    @Override
    public void injectMembers(Object screen) {
        // The cast fails with ClassCastException for any other type.
        injectScreen((PelvoViaWaitingFlow) screen);
    }

    public void injectScreen(PelvoViaWaitingFlow screen) {
        ScreenStateInjector.setScreenFlow(screen, (ScreenFlowController) screenFlowProvider.get());
        // The navigator gets the provider itself, not a provided instance, so the screen resolves
        // it later.
        ScreenStateInjector.setNavigator(screen, eventBusProvider);
    }
}
