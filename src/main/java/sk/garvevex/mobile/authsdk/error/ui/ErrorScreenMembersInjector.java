/*
 * Members injector that sets the screen flow and navigator on an existing
 * AuthenticationSdkErrorFlow, using the same ScreenMembersInjector calls as
 * ErrorScreenFactory.get(). injectMembers casts its argument, throwing ClassCastException for any
 * other type.
 */
package sk.garvevex.mobile.authsdk.error.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ErrorScreenMembersInjector implements dagger.MembersInjector {
  private Provider screenFlowProvider;

  private Provider navigator;

  public void injectScreen(AuthenticationSdkErrorFlow instance) {
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, navigator);
  }

  @Override
  public void injectMembers(Object instance) {
    injectScreen((AuthenticationSdkErrorFlow) instance);
  }
}
