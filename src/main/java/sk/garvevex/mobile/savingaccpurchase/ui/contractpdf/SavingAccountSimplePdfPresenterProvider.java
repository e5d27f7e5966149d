/*
 * Builds a SavingAccountSimplePdfPresenter with its no-argument constructor and then sets the PDF
 * export controller through PdfPresenterMembersInjector. The controller therefore arrives by field
 * injection, never through the constructor.
 */
package sk.garvevex.mobile.savingaccpurchase.ui.contractpdf;

import dagger.internal.Factory;
import dagger.internal.Provider;

import pdf2.PdfPresenterMembersInjector;

import pdfexport.PdfExportController;

public final class SavingAccountSimplePdfPresenterProvider implements Factory<SavingAccountSimplePdfPresenter> {

    private final Provider<PdfExportController> pdfExportControllerProvider;

    public SavingAccountSimplePdfPresenterProvider(
            Provider<PdfExportController> pdfExportControllerProvider) {
        this.pdfExportControllerProvider = pdfExportControllerProvider;
    }

    public static SavingAccountSimplePdfPresenterProvider create(
            Provider<PdfExportController> pdfExportControllerProvider) {
        return new SavingAccountSimplePdfPresenterProvider(pdfExportControllerProvider);
    }

    /**
     * Returns a presenter with no export controller set; only get adds one.
     */
    public static SavingAccountSimplePdfPresenter newPresenter() {
        return new SavingAccountSimplePdfPresenter();
    }

    @Override
    public SavingAccountSimplePdfPresenter get() {
        SavingAccountSimplePdfPresenter instance = newPresenter();
        // Resolves one PdfExportController per presenter; with an unscoped binding, each presenter
        // gets its own.
        PdfPresenterMembersInjector.injectPdfController(instance, pdfExportControllerProvider.get());
        return instance;
    }
}
