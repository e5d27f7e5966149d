/*
 * Sets the screen flow and navigator members of a CurrentAccountSimplePdfFlow that already exists
 * through ScreenMembersInjector. It mirrors what SimplePdfControllerProvider does after
 * construction.
 */
package sk.garvevex.mobile.veltavik.documentation.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

import dagger.MembersInjector;

public final class SimplePdfControllerInjector implements MembersInjector {
    private dagger.internal.Provider screenProvider;
    private dagger.internal.Provider navigatorProvider;

    public void injectFields(CurrentAccountSimplePdfFlow instance) {
        ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenProvider.get());
        // The navigator goes in as an unresolved provider; only the screen flow is fetched here.
        ScreenMembersInjector.setNavigator(instance, navigatorProvider);
    }

    @Override public void injectMembers(Object instance) {
        injectFields((CurrentAccountSimplePdfFlow) instance);
    }
}
