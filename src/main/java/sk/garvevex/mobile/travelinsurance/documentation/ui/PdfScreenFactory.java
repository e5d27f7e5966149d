/*
 * Builds TravelInsuranceGeneratingErrorScreenFlow with its no-argument constructor. get() then
 * sets the screen flow and navigator through ScreenMembersInjector and stores the presenter
 * provider with PdfScreenMembersInjector.setPresenter. Only the screen flow is resolved during
 * get(); the navigator and the presenter stay providers.
 */
package sk.garvevex.mobile.travelinsurance.documentation.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class PdfScreenFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider screenFlowProvider;
  private final dagger.internal.Provider handlerProvider;
  private final dagger.internal.Provider presenterProvider;

  public PdfScreenFactory(dagger.internal.Provider screenFlowProvider, dagger.internal.Provider handlerProvider, dagger.internal.Provider presenterProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.handlerProvider = handlerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static PdfScreenFactory create(dagger.internal.Provider screenFlowProvider, dagger.internal.Provider handlerProvider, dagger.internal.Provider presenterProvider) {
    return new PdfScreenFactory(screenFlowProvider, handlerProvider, presenterProvider);
  }

  public static TravelInsuranceGeneratingErrorScreenFlow newPdfScreen() {
    return new TravelInsuranceGeneratingErrorScreenFlow();
  }

  @Override
  public TravelInsuranceGeneratingErrorScreenFlow get() {
    final TravelInsuranceGeneratingErrorScreenFlow result =     newPdfScreen();
    ScreenMembersInjector.setScreenFlow(result, (ScreenFlowController) screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(result, handlerProvider);
    // The provider is stored rather than a presenter, so no presenter is created while the screen
    // flow is being built.
    PdfScreenMembersInjector.setPresenter(result, presenterProvider);
    return result;
  }
}
