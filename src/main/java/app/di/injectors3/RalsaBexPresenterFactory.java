/*
 * Resolves both dependencies on every get, the screen invoker first, and passes them straight into
 * RalsaBexPresenter's constructor, so each call yields a new presenter.
 */
package app.di.injectors3;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a RalsaBexPresenter from a document-list screen invoker and a
 * PdfDocumentController.
 */
public final class RalsaBexPresenterFactory implements Factory<RalsaBexPresenter> {
  private final Provider documentListScreenInvoker;

  private final Provider pdfDocumentController;

  public RalsaBexPresenterFactory(Provider documentListScreenInvoker, Provider pdfDocumentController) {
    this.documentListScreenInvoker = documentListScreenInvoker;
    this.pdfDocumentController = pdfDocumentController;
  }

  public static RalsaBexPresenterFactory create(Provider documentListScreenInvoker,
      Provider pdfDocumentController) {
    return new RalsaBexPresenterFactory(documentListScreenInvoker, pdfDocumentController);
  }

  /**
   * Static so that callers with ready dependencies can build the presenter without going through
   * providers.
   */
  public static RalsaBexPresenter newInstance(DocumentListScreenInvoker screenInvoker,
      PdfDocumentController pdfDocumentController) {
    return new RalsaBexPresenter(screenInvoker, pdfDocumentController);
  }

  @Override
  public RalsaBexPresenter get() {
    // A provider yielding a value of another type throws ClassCastException before the constructor
    // runs.
    return newInstance((DocumentListScreenInvoker) documentListScreenInvoker.get(), (PdfDocumentController) pdfDocumentController.get());
  }
}
