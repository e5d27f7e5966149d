package sk.garvevex.mobile.travelinsurance.documentation.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Despite the name, it builds TravelInsuranceGeneratingErrorScreenFlow: screen flow, navigator,
 * then the presenter provider.
 */
public final class PdfScreenFactory implements A7.c_2 {
  private final A7.f_2 screenFlowProvider;
  private final A7.f_2 handlerProvider;
  private final A7.f_2 presenterProvider;

  public PdfScreenFactory(A7.f_2 screenFlowProvider, A7.f_2 handlerProvider, A7.f_2 presenterProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.handlerProvider = handlerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static PdfScreenFactory create(A7.f_2 screenFlowProvider, A7.f_2 handlerProvider, A7.f_2 presenterProvider) {
    return new PdfScreenFactory(screenFlowProvider, handlerProvider, presenterProvider);
  }

  public static TravelInsuranceGeneratingErrorScreenFlow newPdfScreen() {
    return new TravelInsuranceGeneratingErrorScreenFlow();
  }

  @Override
  public TravelInsuranceGeneratingErrorScreenFlow get() {
    final TravelInsuranceGeneratingErrorScreenFlow result =     newPdfScreen();
    // Only the screen flow is resolved here; the navigator and presenter keep their providers for
    // deferred lookup.
    ScreenMembersInjector.setScreenFlow(result, (ScreenFlowController) screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(result, handlerProvider);
    // Stores the provider in presenterProvider so the screen can create presenters on demand.
    PdfScreenMembersInjector.setPresenter(result, presenterProvider);
    return result;
  }
}
