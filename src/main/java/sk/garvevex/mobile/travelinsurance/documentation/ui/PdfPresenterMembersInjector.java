/*
 * Injects the PdfExportController into an existing TravelInsurancePdfPresenter by delegating to
 * pdf2.PdfPresenterMembersInjector. DocumentPdfPresenterFactory makes the same call after
 * constructing one.
 */
package sk.garvevex.mobile.travelinsurance.documentation.ui;

import pdfexport.PdfExportController;

public final class PdfPresenterMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider contextProvider;

  public void injectFields(TravelInsurancePdfPresenter instance) {
    pdf2.PdfPresenterMembersInjector.injectPdfController(instance, (PdfExportController) contextProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields((TravelInsurancePdfPresenter) instance);
  }
}
