package sk.garvevex.mobile.pelvovia.application.ui;

import pdf2.PdfPresenterMembersInjector;
import pdfexport.PdfExportController;

/**
 * Sets only the export controller on an existing PelvoViaMessagePresenter; the document
 * controller comes from its constructor.
 */
public final class PdfDocumentInjector implements dagger.MembersInjector {
    private dagger.internal.Provider eventBusProvider;

    @Override
    public void injectMembers(Object screen) {
        injectScreen((PelvoViaMessagePresenter) screen);
    }

    public void injectScreen(PelvoViaMessagePresenter screen) {
        PdfPresenterMembersInjector.injectPdfController(screen, (PdfExportController) eventBusProvider.get());
    }
}
