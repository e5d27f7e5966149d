/*
 * Builds a PdfScreen on each get() call. The PdfExportController from the first provider goes to
 * the constructor, and ScreenMembersInjector then sets the screen flow and the navigator. The
 * object is complete only once get() returns.
 */
package sk.garvevex.mobile.travelinsurance.documentation.platform;

import pdfexport.PdfExportController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class DocumentPresenterFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider screenFlowProvider;
  private final dagger.internal.Provider handlerProvider;
  private final dagger.internal.Provider contextProvider;

  public DocumentPresenterFactory(dagger.internal.Provider screenFlowProvider, dagger.internal.Provider handlerProvider, dagger.internal.Provider contextProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.handlerProvider = handlerProvider;
    this.contextProvider = contextProvider;
  }

  public static DocumentPresenterFactory create(dagger.internal.Provider screenFlowProvider, dagger.internal.Provider handlerProvider, dagger.internal.Provider contextProvider) {
    return new DocumentPresenterFactory(screenFlowProvider, handlerProvider, contextProvider);
  }

  public static PdfScreen newDocumentPresenter(PdfExportController pdfController) {
    return new PdfScreen(pdfController);
  }

  @Override
  public PdfScreen get() {
    // Each get() asks the providers again. Whether two screens share a controller depends on how
    // those providers are scoped.
    final PdfScreen result =     newDocumentPresenter((PdfExportController) screenFlowProvider.get());
    ScreenMembersInjector.setScreenFlow(result, (ScreenFlowController) handlerProvider.get());
    // The navigator receives the provider object itself, not a value taken from it, so nothing is
    // resolved for it here.
    ScreenMembersInjector.setNavigator(result, contextProvider);
    return result;
  }
}
