/*
 * Fills the screen flow and navigator members of an existing SmsCodeScreenImpl. injectMembers
 * casts the untyped instance, so any other type fails with a ClassCastException. injectScreen
 * resolves screenFlow but passes the eventBus provider object itself to setNavigator.
 */
package sk.garvevex.mobile.onboarding.smscode.ui;

import dagger.internal.Provider;
import dagger.MembersInjector;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class SmsCodeScreenMembersInjector implements MembersInjector {
  private Provider<ScreenFlowController> screenFlow;

  private Provider eventBus;

  @Override
  public void injectMembers(Object instance) {
    injectScreen((SmsCodeScreenImpl) instance);
  }

  public void injectScreen(SmsCodeScreenImpl instance) {
    ScreenMembersInjector.setScreenFlow(instance, screenFlow.get());
    ScreenMembersInjector.setNavigator(instance, eventBus);
  }
}
