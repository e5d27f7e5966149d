/*
 * Yields a PdfDocumentController by passing the DocumentPdfController from its provider to
 * ImplBinder.bindPdfDocumentController on every get call.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.di.injectors3.DocumentPdfController;
import app.di.injectors3.PdfDocumentController;

public final class PresenterProvider implements Factory {
   private final ImplBinder module;

   private final Provider provider;

   public PresenterProvider(ImplBinder module, Provider provider) {
      this.module = module;
      this.provider = provider;
   }

   public static PresenterProvider create(ImplBinder module, Provider provider) {
      return new PresenterProvider(module, provider);
   }

   /**
    * Throws NullPointerException when bindPdfDocumentController returns null, so no null is handed
    * out.
    */
   public static PdfDocumentController provide(ImplBinder instance, DocumentPdfController module) {
      return Preconditions.checkNotNullFromProvides(instance.bindPdfDocumentController(module));
   }

   @Override
   public PdfDocumentController get() {
      // A provider value of any type other than DocumentPdfController throws ClassCastException.
      return provide(module, (DocumentPdfController) provider.get());
   }
}
