/*
 * Applies field-style injection to an existing CancelResultScreenNavigator: injectMembers
 * delegates to injectScreen, which resolves the screen flow immediately and then sets the
 * navigator.
 */
package sk.garvevex.mobile.beltera.cancel.platform;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Sets screen flow and navigator on a CancelResultScreenNavigator that was constructed elsewhere,
 * matching JalreVexScreenFactory.get().
 */
public final class JalreVexMembersInjector implements MembersInjector<CancelResultScreenNavigator>
{    private Provider<ScreenFlowController> screenFlowProvider;
    /**
     * This raw provider is passed as is to setNavigator and is never called during injection, so
     * whatever it yields is not fetched here.
     */
    private Provider callbackProvider;

    /**
     * The screen flow provider is resolved once for each screen injected, and the flow is set
     * before the navigator.
     */
    public void injectScreen(CancelResultScreenNavigator screen)
    {
        ScreenMembersInjector.setScreenFlow(screen, screenFlowProvider.get());
        ScreenMembersInjector.setNavigator(screen, callbackProvider);
    }

    @Override
    public void injectMembers(CancelResultScreenNavigator instance)
    {
        injectScreen(instance);
    }
}
