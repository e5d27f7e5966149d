/*
 * Injects a PdfExportController into an existing SavingAccountSimplePdfPresenter by delegating to
 * PdfPresenterMembersInjector, the same setter that SavingAccountSimplePdfPresenterProvider calls
 * after construction.
 */
package sk.garvevex.mobile.savingaccpurchase.ui.contractpdf;

import dagger.MembersInjector;
import dagger.internal.Provider;

import pdf2.PdfPresenterMembersInjector;

import pdfexport.PdfExportController;

public final class SavingAccountSimplePdfPresenterMembersInjector
        implements MembersInjector {

    private Provider<PdfExportController> pdfExportControllerProvider;

    public void injectPresenter(SavingAccountSimplePdfPresenter instance) {
        PdfPresenterMembersInjector.injectPdfController(instance, pdfExportControllerProvider.get());
    }

    @Override
    public void injectMembers(Object instance) {
        // Any object that is not a SavingAccountSimplePdfPresenter fails the cast with
        // ClassCastException.
        injectPresenter((SavingAccountSimplePdfPresenter) instance);
    }
}
