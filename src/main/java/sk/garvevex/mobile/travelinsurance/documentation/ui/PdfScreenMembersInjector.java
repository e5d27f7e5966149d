/*
 * Completes an existing TravelInsuranceGeneratingErrorScreenFlow with the same three steps, in the
 * same order, as PdfScreenFactory.get(): the resolved screen flow, the navigator provider, then
 * the presenter provider.
 */
package sk.garvevex.mobile.travelinsurance.documentation.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class PdfScreenMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider screenFlowProvider;
  private dagger.internal.Provider handler;
  private dagger.internal.Provider presenter;

  /**
   * Writes the presenterProvider field with the provider as given. No presenter is obtained here.
   */
  public static void setPresenter(TravelInsuranceGeneratingErrorScreenFlow instance,
      javax.inject.Provider presenter) {
    instance.presenterProvider = presenter;
  }

  public void injectFields(TravelInsuranceGeneratingErrorScreenFlow instance) {
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, handler);
    setPresenter(instance, presenter);
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields((TravelInsuranceGeneratingErrorScreenFlow) instance);
  }
}
