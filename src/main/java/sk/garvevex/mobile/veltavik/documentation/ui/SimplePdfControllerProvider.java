/*
 * Creates a CurrentAccountSimplePdfFlow on each get from a PdfExportController value and a
 * presenter provider that is read only when used. Then it attaches the screen flow and navigator
 * through ScreenMembersInjector. As with the other screen-flow providers here, construction comes
 * before member injection, so the flow's constructor runs without a screen flow or navigator.
 */
package sk.garvevex.mobile.veltavik.documentation.ui;

import dagger.internal.Factory;

import dagger.internal.Provider;

import pdfexport.PdfExportController;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class SimplePdfControllerProvider implements Factory {
    private final Provider pdfExportControllerProvider;

    /**
     * Never read in get; only a method reference to its get is passed on, so no presenter is
     * created while the flow is built.
     */
    private final Provider presenterProvider;

    private final Provider screenFlowProvider;

    private final Provider navigatorProvider;

    public SimplePdfControllerProvider(Provider pdfExportControllerProvider,
            Provider presenterProvider,
            Provider screenFlowProvider,
            Provider navigatorProvider) {
        this.pdfExportControllerProvider = pdfExportControllerProvider;
        this.presenterProvider = presenterProvider;
        this.screenFlowProvider = screenFlowProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override public CurrentAccountSimplePdfFlow get() {
        // presenterProvider::get wraps the stored provider as a javax.inject.Provider, and each
        // call on the wrapper forwards to the stored provider's get.
        CurrentAccountSimplePdfFlow instance = createCurrentAccountSimplePdfFlow((PdfExportController) pdfExportControllerProvider.get(), presenterProvider::get);
        ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
        ScreenMembersInjector.setNavigator(instance, navigatorProvider);
        return instance;
    }

    /**
     * Argument order matches the constructor; because the types are raw, a swap still compiles and
     * fails at a cast or at a later use.
     */
    public static SimplePdfControllerProvider create(Provider pdfExportControllerProvider,
            Provider presenterProvider,
            Provider screenFlowProvider,
            Provider navigatorProvider) {
        return new SimplePdfControllerProvider(pdfExportControllerProvider, presenterProvider, screenFlowProvider, navigatorProvider);
    }

    /**
     * The presenter parameter is inject.Provider, while the field passed in get is
     * Provider. The two types must stay assignable.
     */
    public static CurrentAccountSimplePdfFlow createCurrentAccountSimplePdfFlow(
            PdfExportController pdfExportController, javax.inject.Provider presenter) {
        return new CurrentAccountSimplePdfFlow(pdfExportController, presenter);
    }

}
