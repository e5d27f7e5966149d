/*
 * Completes an existing OnboardingLoanScreenFlow by setting its screen flow controller and its
 * navigator binding through the shared ScreenMembersInjector helpers.
 */
package sk.garvevex.mobile.onboarding.loan.ui;

import dagger.internal.Provider;
import dagger.MembersInjector;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

@SuppressWarnings("all")
public final class LoanScreenMembersInjector implements MembersInjector {
  private Provider<ScreenFlowController> flowProvider;

  private Provider bindingProvider;

  public void injectScreen(OnboardingLoanScreenFlow instance) {
    ScreenMembersInjector.setScreenFlow(instance, flowProvider.get());
    // Unlike the flow controller, the navigator receives the provider itself rather than a
    // resolved value, so resolving it is left to the screen.
    ScreenMembersInjector.setNavigator(instance, bindingProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Passing any object that is not an OnboardingLoanScreenFlow makes this cast throw
    // ClassCastException.
    injectScreen((OnboardingLoanScreenFlow) instance);
  }
}
