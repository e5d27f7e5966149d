/*
 * Fills an existing EpayAuthorizationFlow with the same two members that
 * EpayAuthorizationScreenFactory.get sets after construction. The screen-flow controller is
 * resolved from flowProvider, and argumentsProvider is passed unresolved to setNavigator.
 */
package sk.garvevex.mobile.epay.authorization.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

import dagger.MembersInjector;

public final class EpayAuthorizationScreenInjector implements MembersInjector {
  private Provider<ScreenFlowController> flowProvider;

  private Provider argumentsProvider;

  public void injectScreen(EpayAuthorizationFlow instance) {
    ScreenMembersInjector.setScreenFlow(instance, flowProvider.get());
    ScreenMembersInjector.setNavigator(instance, argumentsProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectScreen((EpayAuthorizationFlow) instance);
  }
}
