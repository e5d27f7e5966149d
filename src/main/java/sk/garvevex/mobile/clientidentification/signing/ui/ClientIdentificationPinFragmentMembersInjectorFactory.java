/*
 * Fills an existing ClientIdentificationScreenFlow with the same two ScreenStateInjector calls
 * that the pin fragment factory makes after construction. The screen flow controller comes from
 * one provider's value, and the second provider is passed as it is to setNavigator.
 */
package sk.garvevex.mobile.clientidentification.signing.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

import dagger.MembersInjector;

public final class ClientIdentificationPinFragmentMembersInjectorFactory implements MembersInjector {
  private Provider screenFlowProvider;

  private Provider argumentsProvider;

  public void injectMembers(ClientIdentificationScreenFlow instance) {
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenStateInjector.setNavigator(instance, argumentsProvider);
  }

  @Override
  public void injectMembers(Object o) {
    injectMembers((ClientIdentificationScreenFlow) o);
  }
}
