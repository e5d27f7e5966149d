/*
 * Sets the screen flow and navigator on an ActivationLoginScreen that already exists, through
 * ScreenStateInjector, the same way ActivationFlowFactory.get() does after construction.
 */
package sk.garvevex.mobile.activation.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ActivationFlowMembersInjector implements MembersInjector {
  private Provider flowProvider;

  private Provider presenterProvider;

  public void injectFlow(ActivationLoginScreen instance) {
    // Only the flow is resolved here. presenterProvider is handed over unresolved.
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());

    ScreenStateInjector.setNavigator(instance, presenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any object that is not an ActivationLoginScreen fails here with a ClassCastException.
    injectFlow((ActivationLoginScreen) instance);
  }
}
