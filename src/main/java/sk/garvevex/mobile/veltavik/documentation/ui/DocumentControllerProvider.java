/*
 * Produces a CurrentAccountPdfPresenter on each get call. A PdfExportController value and the
 * screen starter provider go into the constructor. Then the screen flow and navigator are attached
 * as members through ScreenMembersInjector. The navigator and the screen starter stay providers,
 * so neither is resolved while the presenter is built.
 */
package sk.garvevex.mobile.veltavik.documentation.ui;

import dagger.internal.Factory;

import dagger.internal.Provider;

import pdfexport.PdfExportController;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class DocumentControllerProvider implements Factory {
    private final dagger.internal.Provider pdfExportControllerProvider;

    /**
     * Never read with get inside this class; it is wrapped and handed on to the presenter's
     * constructor.
     */
    private final dagger.internal.Provider screenStarterProvider;

    private final dagger.internal.Provider screenProvider;

    private final dagger.internal.Provider navigatorProvider;

    public DocumentControllerProvider(dagger.internal.Provider pdfExportControllerProvider,
            dagger.internal.Provider screenStarterProvider,dagger.internal.Provider screenProvider,
            dagger.internal.Provider navigatorProvider) {
        this.pdfExportControllerProvider = pdfExportControllerProvider;
        this.screenStarterProvider = screenStarterProvider;
        this.screenProvider = screenProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override public CurrentAccountPdfPresenter get() {
        // The PDF controller is fetched now, with one get per presenter, while the screen starter
        // is not.
        CurrentAccountPdfPresenter instance = createCurrentAccountPdfPresenter((PdfExportController) pdfExportControllerProvider.get(), screenStarterProvider);
        ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenProvider.get());
        ScreenMembersInjector.setNavigator(instance, navigatorProvider);
        return instance;
    }

    public static DocumentControllerProvider create(dagger.internal.Provider pdfExportControllerProvider,
            dagger.internal.Provider screenStarterProvider,dagger.internal.Provider screenProvider,
            dagger.internal.Provider navigatorProvider) {
        return new DocumentControllerProvider(pdfExportControllerProvider, screenStarterProvider, screenProvider, navigatorProvider);
    }

    /**
     * The screenStarter parameter type is inject.Provider, the only import of that name in this
     * file. The call in get depends on dagger.internal.Provider being assignable to it.
     */
    public static CurrentAccountPdfPresenter createCurrentAccountPdfPresenter(PdfExportController pdfExportController,
            Provider screenStarter) {
        // The method reference screenStarter::get builds a new javax.inject.Provider that calls
        // the given provider's get each time it is used. The presenter therefore sees the same
        // values the source provider returns.
        return new CurrentAccountPdfPresenter(pdfExportController, (javax.inject.Provider) screenStarter::get);
    }
}
