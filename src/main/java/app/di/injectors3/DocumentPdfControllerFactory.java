/*
 * Builds a DocumentPdfController through its constructor from a DocumentFetcher, a
 * PdfExportController and a DocumentScreenCallback. Each of the three is resolved from its
 * provider on every get, so every call yields a new controller.
 */
package app.di.injectors3;

import app.documentation2.DocumentFetcher;
import pdfexport.PdfExportController;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DocumentPdfControllerFactory implements Factory<DocumentPdfController> {
  private final Provider documentFetcher;

  private final Provider pdfExportController;

  private final Provider documentScreenCallback;

  public DocumentPdfControllerFactory(Provider documentFetcher, Provider pdfExportController,
      Provider documentScreenCallback) {
    this.documentFetcher = documentFetcher;
    this.pdfExportController = pdfExportController;
    this.documentScreenCallback = documentScreenCallback;
  }

  public static DocumentPdfControllerFactory create(Provider documentFetcher, Provider pdfExportController,
      Provider documentScreenCallback) {
    return new DocumentPdfControllerFactory(documentFetcher, pdfExportController, documentScreenCallback);
  }

  /**
   * Static so that code already holding the three dependencies can build the controller without
   * providers.
   */
  public static DocumentPdfController newInstance(DocumentFetcher documentFetcher,
      PdfExportController pdfExportController, DocumentScreenCallback documentScreenCallback) {
    return new DocumentPdfController(documentFetcher, pdfExportController, documentScreenCallback);
  }

  @Override
  public DocumentPdfController get() {
    // Java evaluates the arguments left to right, so the fetcher is resolved first, then the
    // export controller, then the callback. A provider of the wrong type throws ClassCastException
    // before the constructor runs.
    return newInstance((DocumentFetcher) documentFetcher.get(), (PdfExportController) pdfExportController.get(), (DocumentScreenCallback) documentScreenCallback.get());
  }
}
