package sk.garvevex.mobile.clientidentification.signing.ui;

import A7.f_2;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

import z7.b_2;

public final class ClientIdentificationPinFragmentMembersInjectorFactory implements b_2 {
  private f_2 screenFlowProvider;

  private f_2 argumentsProvider;

  public void injectMembers(ClientIdentificationScreenFlow instance) {
    // Same wiring as the fragment factory, applied to an existing screen.
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    // The provider is passed as is, not its value.
    ScreenStateInjector.setNavigator(instance, argumentsProvider);
  }

  @Override
  public void injectMembers(Object o) {
    injectMembers((ClientIdentificationScreenFlow) o);
  }
}
