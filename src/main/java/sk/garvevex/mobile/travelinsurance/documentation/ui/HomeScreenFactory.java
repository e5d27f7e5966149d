/*
 * Builds TravelInsuranceDocumentScreenFlow with its no-argument constructor. get() then sets the
 * screen flow and the navigator through ScreenStateInjector, whereas the PdfScreen builders use
 * ScreenMembersInjector.
 */
package sk.garvevex.mobile.travelinsurance.documentation.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class HomeScreenFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider screenFlowProvider;
  private final dagger.internal.Provider handlerProvider;

  public HomeScreenFactory(dagger.internal.Provider screenFlowProvider, dagger.internal.Provider handlerProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.handlerProvider = handlerProvider;
  }

  public static HomeScreenFactory create(dagger.internal.Provider screenFlowProvider, dagger.internal.Provider handlerProvider) {
    return new HomeScreenFactory(screenFlowProvider, handlerProvider);
  }

  public static TravelInsuranceDocumentScreenFlow newHomeScreen() {
    return new TravelInsuranceDocumentScreenFlow();
  }

  @Override
  public TravelInsuranceDocumentScreenFlow get() {
    final TravelInsuranceDocumentScreenFlow result =     newHomeScreen();
    // The flow controller is resolved here, once for each new instance.
    ScreenStateInjector.setScreenFlow(result, (ScreenFlowController) screenFlowProvider.get());
    // The provider itself is stored rather than a navigator value, so no navigator is obtained
    // during get().
    ScreenStateInjector.setNavigator(result, handlerProvider);
    return result;
  }
}
