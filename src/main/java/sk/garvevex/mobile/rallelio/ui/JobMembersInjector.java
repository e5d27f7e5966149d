/*
 * Sets the ActivityScreenFlow and the navigator provider on an existing DocumentsUploadScreen2,
 * repeating JobFactory.get() without the construction step.
 */
package sk.garvevex.mobile.rallelio.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ActivityScreenFlow;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenDependencyInjector;

import dagger.MembersInjector;

public final class JobMembersInjector implements MembersInjector<DocumentsUploadScreen2> {

    private Provider flowProvider;

    private Provider valueProvider;

    @Override
    public void injectMembers(DocumentsUploadScreen2 instance) {
        // Calls flowProvider.get() once per call; the navigator is passed as the provider itself.
        ScreenDependencyInjector.setScreen(instance, (ActivityScreenFlow) flowProvider.get());
        ScreenDependencyInjector.setNavigator(instance, valueProvider);
    }
}
