/*
 * Configures an already constructed AlteZoCodeScreenFactory. injectMembers forwards to
 * injectFields, which sets the screen flow drawn from its provider and then the navigator, using
 * the shared ScreenStateInjector helpers.
 */
package sk.garvevex.mobile.shared.crosschannelqrscann.shared.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

import dagger.MembersInjector;

/**
 * Injects the same two members that AlteZoScreenFactory sets after construction; keep both
 * in step.
 */
public final class AlteZoScreenMembersInjector implements MembersInjector<AlteZoCodeScreenFactory> {
  private Provider<ScreenFlowController> screenFlowProvider;

  /**
   * Untyped provider, handed to setNavigator unchanged.
   */
  private Provider callbackProvider;

  public void injectFields(AlteZoCodeScreenFactory instance) {
    ScreenStateInjector.setScreenFlow(instance, this.screenFlowProvider.get());
    ScreenStateInjector.setNavigator(instance, this.callbackProvider);
  }

  @Override
  public void injectMembers(AlteZoCodeScreenFactory instance) {
    injectFields(instance);
  }
}
