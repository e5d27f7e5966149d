/*
 * Serves cases where something else constructs the RegularScreenInvoker. injectConfirmStep
 * resolves the screen-flow controller now and passes the step provider itself, just as the factory
 * does.
 */
package sk.garvevex.mobile.peltevia.ui.create;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

/**
 * Sets the same two members as PelteViaConfirmFactory.get() on a RegularScreenInvoker that
 * already exists.
 */
public final class PelteViaConfirmMembersInjector implements MembersInjector {
  private Provider<ScreenFlowController> screenFlowProvider;

  private Provider stepProvider;

  public void injectConfirmStep(PelteViaCreateScreenFlow.RegularScreenInvoker instance) {
    ScreenStateInjector.setScreenFlow(instance, screenFlowProvider.get());
    ScreenStateInjector.setNavigator(instance, (Provider) stepProvider);
  }

  /**
   * The cast is unchecked: any other object type throws ClassCastException before a member is set.
   */
  @Override
  public void injectMembers(Object instance) {
    injectConfirmStep((PelteViaCreateScreenFlow.RegularScreenInvoker) instance);
  }
}
