/*
 * Sets the screen flow and navigator on an AnotherDeviceQrFlow that already exists through
 * ScreenStateInjector, resolving providerA and passing providerB unresolved.
 */
package sk.garvevex.mobile.activation.ui.anotherdevice;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class AnotherDeviceActivationMembersInjector implements MembersInjector {
  private Provider providerA;

  private Provider providerB;

  public void injectFlow(AnotherDeviceQrFlow instance) {
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) providerA.get());

    ScreenStateInjector.setNavigator(instance, providerB);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any object that is not an AnotherDeviceQrFlow fails here with a ClassCastException.
    injectFlow((AnotherDeviceQrFlow) instance);
  }
}
