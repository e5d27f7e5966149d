/*
 * Sets the screen flow and navigator on an existing TravelInsuranceDocumentScreenFlow through
 * ScreenStateInjector, with the same steps as HomeScreenFactory.get(). The flow is resolved
 * immediately, and the navigator is passed as a provider.
 */
package sk.garvevex.mobile.travelinsurance.documentation.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class HomeScreenMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider screenFlowProvider;
  private dagger.internal.Provider handler;

  public void injectFields(TravelInsuranceDocumentScreenFlow instance) {
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenStateInjector.setNavigator(instance, handler);
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields((TravelInsuranceDocumentScreenFlow) instance);
  }
}
