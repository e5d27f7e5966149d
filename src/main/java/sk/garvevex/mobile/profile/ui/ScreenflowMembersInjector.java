/*
 * Injects an existing ProfileScreen's screen flow controller and navigator through the shared
 * ScreenMembersInjector setters. These are the same two steps ScreenflowFactory.get() performs
 * after construction.
 */
package sk.garvevex.mobile.profile.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

@SuppressWarnings("unchecked")
public final class ScreenflowMembersInjector implements MembersInjector {

    // region Components
    private Provider flowProvider;

    private Provider flowId;
    // endregion

    // region Injection
    @Override
    public void injectMembers(final Object arg) {
        injectFields((ProfileScreen)arg);
    }

    public void injectFields(final ProfileScreen arg) {
        ScreenMembersInjector.setScreenFlow(arg, (ScreenFlowController)flowProvider.get());
        // flowId is handed over as a provider rather than as a resolved value.
        ScreenMembersInjector.setNavigator(arg, flowId);
    }
    // endregion
}
