/*
 * Creates a DocumentsUploadScreen with no arguments, then uses ScreenStateInjector to set a
 * resolved ScreenFlowController and an unresolved navigator provider on it. ScreenMembersInjector
 * in this package applies the same setters to an existing screen.
 */
package sk.garvevex.mobile.rallelio.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ScreenFactory implements Factory<DocumentsUploadScreen> {

    private final Provider flowProvider;

    private final Provider valueProvider;

    public ScreenFactory(Provider flowProvider, Provider valueProvider) {
        this.flowProvider = flowProvider;
        this.valueProvider = valueProvider;
    }

    public static ScreenFactory create(Provider flowProvider, Provider valueProvider) {
        return new ScreenFactory(flowProvider, valueProvider);
    }

    public static DocumentsUploadScreen newInstance() {
        return new DocumentsUploadScreen();
    }

    @Override
    public DocumentsUploadScreen get() {
        DocumentsUploadScreen instance = newInstance();
        // The setters run before the screen is returned, so callers receive it with both
        // dependencies in place; the navigator stays a provider so the screen can look it up
        // later.
        ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
        ScreenStateInjector.setNavigator(instance, valueProvider);
        return instance;
    }
}
