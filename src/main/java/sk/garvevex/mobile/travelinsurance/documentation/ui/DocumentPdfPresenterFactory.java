/*
 * Builds TravelInsurancePdfPresenter with its no-argument constructor, then injects the
 * PdfExportController through pdf2.PdfPresenterMembersInjector. PdfPresenterMembersInjector
 * performs that same injection on existing instances.
 */
package sk.garvevex.mobile.travelinsurance.documentation.ui;

import pdfexport.PdfExportController;

public final class DocumentPdfPresenterFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider contextProvider;

  public DocumentPdfPresenterFactory(dagger.internal.Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DocumentPdfPresenterFactory create(dagger.internal.Provider contextProvider) {
    return new DocumentPdfPresenterFactory(contextProvider);
  }

  public static TravelInsurancePdfPresenter newPdfPresenter() {
    return new TravelInsurancePdfPresenter();
  }

  @Override
  public TravelInsurancePdfPresenter get() {
    final TravelInsurancePdfPresenter result =     newPdfPresenter();
    // This runs after construction, so the controller is not yet set while the constructor
    // executes.
    pdf2.PdfPresenterMembersInjector.injectPdfController(result, (PdfExportController) contextProvider.get());
    return result;
  }
}
