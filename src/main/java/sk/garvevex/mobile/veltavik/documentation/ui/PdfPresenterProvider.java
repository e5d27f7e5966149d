package sk.garvevex.mobile.veltavik.documentation.ui;

import dagger.internal.Factory;

import dagger.internal.Provider;

import app.currentaccount.documentation.SigningView;

import pdfexport.PdfExportController;

import pdf2.PdfPresenterMembersInjector;

/**
 * Builds RalsaBexPresenter with the signing view, then injects the PDF export controller as
 * a member.
 */
public final class PdfPresenterProvider implements Factory {
    private final Provider signingViewProvider;

    private final Provider pdfExportControllerProvider;

    public PdfPresenterProvider(Provider signingViewProvider,
            Provider pdfExportControllerProvider) {
        this.signingViewProvider = signingViewProvider;
        this.pdfExportControllerProvider = pdfExportControllerProvider;
    }

    /**
     * The controller is injected only after construction, so the constructor of
     * RalsaBexPresenter cannot rely on it.
     */
    @Override public RalsaBexPresenter get() {
        RalsaBexPresenter result=createRalsaBexPresenter((SigningView) signingViewProvider.get());
        PdfPresenterMembersInjector.injectPdfController(result, (PdfExportController) pdfExportControllerProvider.get());
        return result;
    }

    public static PdfPresenterProvider create(Provider signingViewProvider,
            Provider pdfExportControllerProvider) {
        return new PdfPresenterProvider(signingViewProvider, pdfExportControllerProvider);
    }

    /**
     * This leaves the PDF controller unset. PdfPresenterMembersInjector.injectPdfController must follow.
     */
    public static RalsaBexPresenter createRalsaBexPresenter(
            SigningView signingView) {
        return new RalsaBexPresenter(signingView);
    }
}
