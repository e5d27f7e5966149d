/*
 * Performs the same two ScreenMembersInjector steps as PinChangeStartScreenFactory.get() on a
 * navigator built elsewhere. It first sets a ScreenFlowController resolved from flowProvider, then
 * passes idProvider without resolving it. injectMembers casts the object and delegates.
 */
package sk.garvevex.mobile.pinchange.ui.start;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class PinChangeStartScreenInjector implements dagger.MembersInjector {
    private dagger.internal.Provider flowProvider;

    private dagger.internal.Provider idProvider;

    public void injectScreen(PinChangeStartNavigator instance) {
        ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
        ScreenMembersInjector.setNavigator(instance, idProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        injectScreen((PinChangeStartNavigator) instance);
    }
}
