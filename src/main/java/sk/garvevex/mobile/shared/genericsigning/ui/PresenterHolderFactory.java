/*
 * Produces new GenericDocumentPdfFlow.PdfDocumentScreen objects from a stateless factory shared as
 * one instance.
 */
package sk.garvevex.mobile.shared.genericsigning.ui;

import dagger.internal.Factory;

public final class PresenterHolderFactory implements Factory<GenericDocumentPdfFlow.PdfDocumentScreen> {
   @Override public GenericDocumentPdfFlow.PdfDocumentScreen get() {
     return newHolder();
   }

   /**
    * The JVM initialises InstanceHolder only when it is first accessed. INSTANCE is therefore
    * created on the first call and the same object is returned afterwards.
    */
   public static PresenterHolderFactory instance() {
     return InstanceHolder.INSTANCE;
   }

   /**
    * Unlike instance(), this builds a new screen on every call; get() delegates here.
    */
   public static GenericDocumentPdfFlow.PdfDocumentScreen newHolder() {
     return new GenericDocumentPdfFlow.PdfDocumentScreen();
   }

   private static final class InstanceHolder {
     static final PresenterHolderFactory INSTANCE = new PresenterHolderFactory();
   }
}
