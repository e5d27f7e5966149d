/*
 * Injects a PdfExportController into an existing GenericDocumentPdfPresenter.
 */
package sk.garvevex.mobile.shared.genericsigning.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import pdfexport.PdfExportController;


public final class PdfPresenterMembersInjector implements MembersInjector<GenericDocumentPdfPresenter> {
   private Provider listenerProvider;

   @Override public void injectMembers(GenericDocumentPdfPresenter instance) {
     // Delegates to pdf2.PdfPresenterMembersInjector, the same static method the factory uses.
     // This class's injectMembers is not called here.
     pdf2.PdfPresenterMembersInjector.injectPdfController(instance, (PdfExportController) listenerProvider.get());
   }
}
