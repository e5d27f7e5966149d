/*
 * Builds a CurrentAccountSimplePdfPresenter with its no-argument constructor, then injects the PDF
 * export controller as a member, giving one new presenter per get call.
 */
package sk.garvevex.mobile.veltavik.documentation.ui;

import dagger.internal.Factory;

import dagger.internal.Provider;

import pdfexport.PdfExportController;

import pdf2.PdfPresenterMembersInjector;

public final class SimplePdfPresenterProvider implements Factory {
    private final Provider pdfExportControllerProvider;

    public SimplePdfPresenterProvider(
            Provider pdfExportControllerProvider) {
        this.pdfExportControllerProvider = pdfExportControllerProvider;
    }

    @Override public CurrentAccountSimplePdfPresenter get() {
        // The presenter exists without its controller until the next line, so its constructor
        // cannot use the controller.
        CurrentAccountSimplePdfPresenter result=createCurrentAccountSimplePdfPresenter();
        PdfPresenterMembersInjector.injectPdfController(result, (PdfExportController) pdfExportControllerProvider.get());
        return result;
    }

    public static SimplePdfPresenterProvider create(
            Provider pdfExportControllerProvider) {
        return new SimplePdfPresenterProvider(pdfExportControllerProvider);
    }

    /**
     * Leaves the controller unset; a caller must follow with
     * PdfPresenterMembersInjector.injectPdfController.
     */
    public static CurrentAccountSimplePdfPresenter createCurrentAccountSimplePdfPresenter() {
        return new CurrentAccountSimplePdfPresenter();
    }
}
