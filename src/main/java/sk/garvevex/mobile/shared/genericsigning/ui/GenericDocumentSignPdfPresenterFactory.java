/*
 * Builds a GenericDocumentPdfFlow from a PdfExportController and a deferred navigation-host
 * provider, then sets its screen flow and navigator. Construction comes first because the two
 * setters need the instance.
 */
package sk.garvevex.mobile.shared.genericsigning.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import pdfexport.PdfExportController;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class GenericDocumentSignPdfPresenterFactory implements Factory {
   private final Provider listenerProvider;

   private final Provider navigationHostProvider;

   private final Provider projectProvider;

   private final Provider navigatorProvider;

   public GenericDocumentSignPdfPresenterFactory(
       Provider listenerProvider, Provider navigationHostProvider,
       Provider projectProvider, Provider navigatorProvider) {
     this.listenerProvider = listenerProvider;
     this.navigationHostProvider = navigationHostProvider;
     this.projectProvider = projectProvider;
     this.navigatorProvider = navigatorProvider;
   }

   @Override public GenericDocumentPdfFlow get() {
     // navigationHostProvider::get wraps the Dagger provider as a javax.inject.Provider. The host
     // is therefore looked up when the flow calls it, not during get(). The PdfExportController,
     // by contrast, is resolved immediately.
     GenericDocumentPdfFlow instance = newPresenter((PdfExportController) listenerProvider.get(), navigationHostProvider::get);
     ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) projectProvider.get());
     ScreenMembersInjector.setNavigator(instance, navigatorProvider);
     return instance;
   }

   public static GenericDocumentSignPdfPresenterFactory create(
       Provider listenerProvider, Provider navigationHostProvider,
       Provider projectProvider, Provider navigatorProvider) {
     return new GenericDocumentSignPdfPresenterFactory(listenerProvider, navigationHostProvider, projectProvider, navigatorProvider);
   }

   /**
    * The host parameter is javax.inject.Provider, not the dagger.internal.Provider the fields
    * hold, which is why get() passes a method reference.
    */
   public static GenericDocumentPdfFlow newPresenter(PdfExportController pdfExportController,
       javax.inject.Provider navigationHostProvider) {
     return new GenericDocumentPdfFlow(pdfExportController, navigationHostProvider);
   }
}
