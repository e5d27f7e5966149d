/*
 * Sets the screen flow and navigator members on a CurrentAccountPdfPresenter that already exists,
 * through ScreenMembersInjector. It is the same pair that DocumentControllerProvider sets after
 * construction.
 */
package sk.garvevex.mobile.veltavik.documentation.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

import dagger.MembersInjector;

public final class DocumentControllerInjector implements MembersInjector {
    private dagger.internal.Provider screenProvider;
    private dagger.internal.Provider navigatorProvider;

    public void injectFields(CurrentAccountPdfPresenter instance) {
        ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenProvider.get());
        // Passes the navigator provider without resolving it; only the screen flow is fetched and
        // cast here.
        ScreenMembersInjector.setNavigator(instance, navigatorProvider);
    }

    @Override public void injectMembers(Object instance) {
        injectFields((CurrentAccountPdfPresenter) instance);
    }
}
