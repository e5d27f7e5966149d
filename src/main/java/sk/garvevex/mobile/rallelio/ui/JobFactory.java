/*
 * Creates a DocumentsUploadScreen2 with no arguments, then gives it an ActivityScreenFlow and a
 * navigator provider through ScreenDependencyInjector. JobMembersInjector performs the same two
 * steps on an existing screen.
 */
package sk.garvevex.mobile.rallelio.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ActivityScreenFlow;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenDependencyInjector;

public final class JobFactory implements Factory<DocumentsUploadScreen2> {

    private final Provider flowProvider;

    private final Provider valueProvider;

    public JobFactory(Provider flowProvider, Provider valueProvider) {
        this.flowProvider = flowProvider;
        this.valueProvider = valueProvider;
    }

    public static JobFactory create(Provider flowProvider, Provider valueProvider) {
        return new JobFactory(flowProvider, valueProvider);
    }

    public static DocumentsUploadScreen2 newInstance() {
        return new DocumentsUploadScreen2();
    }

    @Override
    public DocumentsUploadScreen2 get() {
        DocumentsUploadScreen2 instance = newInstance();
        // The flow is resolved and cast to ActivityScreenFlow, unlike the ScreenFlowController
        // used by the other screen factories here; the navigator stays an unresolved provider.
        ScreenDependencyInjector.setScreen(instance, (ActivityScreenFlow) flowProvider.get());
        ScreenDependencyInjector.setNavigator(instance, valueProvider);
        return instance;
    }
}
