/*
 * Sets the flow controller and the navigator provider on an existing DocumentsUploadResultScreen,
 * mirroring StateFactory.get().
 */
package sk.garvevex.mobile.rallelio.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

import dagger.MembersInjector;

public final class StateMembersInjector implements MembersInjector<DocumentsUploadResultScreen> {

    private Provider flowProvider;

    private Provider valueProvider;

    @Override
    public void injectMembers(DocumentsUploadResultScreen instance) {
        // flowProvider is resolved and cast once per call; the navigator provider is stored
        // without being resolved.
        ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
        ScreenStateInjector.setNavigator(instance, valueProvider);
    }
}
