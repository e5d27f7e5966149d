/*
 * For a CheckpointScreenInvoker built outside its factory, injectStep makes both setter calls in
 * the factory's order. It resolves only the screen-flow provider and forwards the step provider
 * untouched.
 */
package sk.garvevex.mobile.peltevia.ui.create;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Sets the same two members as PelteViaStepFactory.get() on a CheckpointScreenInvoker that
 * was created elsewhere.
 */
public final class PelteViaStepMembersInjector implements MembersInjector {
  private Provider<ScreenFlowController> screenFlowProvider;

  private Provider stepProvider;

  public void injectStep(PelteViaCreateScreenFlow.CheckpointScreenInvoker instance) {
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, (Provider) stepProvider);
  }

  /**
   * The cast is unchecked, so any object that is not a CheckpointScreenInvoker raises
   * ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectStep((PelteViaCreateScreenFlow.CheckpointScreenInvoker) instance);
  }
}
