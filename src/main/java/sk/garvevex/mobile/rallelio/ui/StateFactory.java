/*
 * Produces DocumentsUploadResultScreen objects by constructing them with no arguments.
 * ScreenStateInjector then sets a resolved ScreenFlowController and the navigator provider on each
 * one. StateMembersInjector repeats the setting step for screens created elsewhere.
 */
package sk.garvevex.mobile.rallelio.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class StateFactory implements Factory<DocumentsUploadResultScreen> {

    private final Provider flowProvider;

    private final Provider valueProvider;

    public StateFactory(Provider flowProvider, Provider valueProvider) {
        this.flowProvider = flowProvider;
        this.valueProvider = valueProvider;
    }

    public static StateFactory create(Provider flowProvider, Provider valueProvider) {
        return new StateFactory(flowProvider, valueProvider);
    }

    public static DocumentsUploadResultScreen newInstance() {
        return new DocumentsUploadResultScreen();
    }

    @Override
    public DocumentsUploadResultScreen get() {
        DocumentsUploadResultScreen instance = newInstance();
        // Both setters finish before the screen is returned. A flowProvider of the wrong type
        // fails at this cast, and valueProvider is passed on unresolved so the screen obtains the
        // navigator when it needs it.
        ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
        ScreenStateInjector.setNavigator(instance, valueProvider);
        return instance;
    }
}
