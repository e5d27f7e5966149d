/*
 * Fills the ScreenStateInjector-managed members of an ActivationResultFlow that already exists. It
 * uses the same two steps, in the same order, as ActivationFragmentFactory.get().
 */
package sk.garvevex.mobile.viamo.ui.activation;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ActivationFragmentMembersInjector2 implements MembersInjector {
  private Provider screenflowProvider;

  private Provider navigatorProvider;

  @Override
  public void injectMembers(Object instance) {
    // The cast throws ClassCastException for any object that is not an ActivationResultFlow.
    injectFragment((ActivationResultFlow) instance);
  }

  public void injectFragment(ActivationResultFlow instance) {
    ScreenStateInjector.setScreenFlow(
        instance, (ScreenFlowController) this.screenflowProvider.get());
    ScreenStateInjector.setNavigator(instance, this.navigatorProvider);
  }
}
