/*
 * Applies to an existing LoginScreenEntry the same two ScreenStateInjector calls that
 * LoginScreenControllerFactory.get makes after construction.
 */
package sk.garvevex.mobile.login.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class LoginScreenControllerMembersInjector
    implements MembersInjector {
  private Provider<ScreenFlowController> screenFlowProvider;

  private Provider screenProvider;

  public void injectFields(LoginScreenEntry instance) {
    ScreenStateInjector.setScreenFlow(instance, screenFlowProvider.get());
    ScreenStateInjector.setNavigator(instance, screenProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any other argument type throws ClassCastException.
    injectFields((LoginScreenEntry) instance);
  }
}
