/*
 * Sets the screen flow and navigator on a CurrentAccountDocumentInfoPresenter that already exists,
 * using ScreenStateInjector rather than ScreenMembersInjector.
 */
package sk.garvevex.mobile.veltavik.documentation.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

import dagger.MembersInjector;

public final class DocumentInfoControllerInjector implements MembersInjector {
    private dagger.internal.Provider fragmentProvider;
    private dagger.internal.Provider viewProvider;

    /**
     * Whatever fragmentProvider yields is cast to ScreenFlowController, and viewProvider is handed
     * over unresolved as the navigator.
     */
    public void injectFields(CurrentAccountDocumentInfoPresenter instance) {
        ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) fragmentProvider.get());
        ScreenStateInjector.setNavigator(instance, viewProvider);
    }

    @Override public void injectMembers(Object instance) {
        injectFields((CurrentAccountDocumentInfoPresenter) instance);
    }
}
