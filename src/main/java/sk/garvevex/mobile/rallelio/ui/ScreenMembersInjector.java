/*
 * Fills an existing DocumentsUploadScreen with its flow controller and navigator provider, the
 * same two steps ScreenFactory.get() performs after construction.
 */
package sk.garvevex.mobile.rallelio.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

import dagger.MembersInjector;

public final class ScreenMembersInjector implements MembersInjector<DocumentsUploadScreen> {

    private Provider flowProvider;

    private Provider valueProvider;

    @Override
    public void injectMembers(DocumentsUploadScreen instance) {
        // The controller is resolved and cast on each call; valueProvider is handed over
        // unresolved.
        ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
        ScreenStateInjector.setNavigator(instance, valueProvider);
    }
}
