/*
 * Produces GenericDocumentPdfPresenter instances. Each is built with a no-argument constructor and
 * then given a PdfExportController.
 */
package sk.garvevex.mobile.shared.genericsigning.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import pdfexport.PdfExportController;


public final class PdfPresenterFactory implements Factory {
   private final Provider listenerProvider;

   public PdfPresenterFactory(Provider listenerProvider) {
     this.listenerProvider = listenerProvider;
   }

   @Override public GenericDocumentPdfPresenter get() {
     // The instance must exist before the controller can be injected into it.
     GenericDocumentPdfPresenter instance = newPresenter();
     // This calls the PdfPresenterMembersInjector in package pdf2, not the class of the same
     // simple name in this package. The controller is resolved eagerly on each get().
     pdf2.PdfPresenterMembersInjector.injectPdfController(instance, (PdfExportController) listenerProvider.get());
     return instance;
   }

   public static PdfPresenterFactory create(
       Provider listenerProvider) {
     return new PdfPresenterFactory(listenerProvider);
   }

   public static GenericDocumentPdfPresenter newPresenter() {
     return new GenericDocumentPdfPresenter();
   }
}
