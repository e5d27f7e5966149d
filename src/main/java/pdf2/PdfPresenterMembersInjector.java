package pdf2;

import pdfexport.PdfExportController;

/**
 * The members injector of {@link PdfPresenter}: sets the PDF export controller on a presenter
 * that was constructed elsewhere, before its first refresh.
 */
public final class PdfPresenterMembersInjector {

    private PdfPresenterMembersInjector() {
    }

    public static void injectPdfController(PdfPresenter<?> instance, PdfExportController pdfController) {
        instance.setPdfController(pdfController);
    }
}
