/*
 * Fills the ScreenStateInjector-managed members of an existing ActivationFlow. The screen flow is
 * set first and the navigator second, matching ConfirmationFragmentFactory.get().
 */
package sk.garvevex.mobile.viamo.ui.activation;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ConfirmationFragmentMembersInjector implements MembersInjector {
  private Provider screenflowProvider;

  private Provider navigatorProvider;

  @Override
  public void injectMembers(Object instance) {
    // The cast throws ClassCastException when the object is not an ActivationFlow.
    injectFragment((ActivationFlow) instance);
  }

  public void injectFragment(ActivationFlow instance) {
    ScreenStateInjector.setScreenFlow(
        instance, (ScreenFlowController) this.screenflowProvider.get());
    ScreenStateInjector.setNavigator(instance, this.navigatorProvider);
  }
}
