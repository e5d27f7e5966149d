/*
 * Injects the screen-flow controller and an untyped provider into a GenerateContractScreen that
 * has already been built, using ScreenMembersInjector setters.
 */
package sk.garvevex.mobile.onboarding.generatecontract.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class GenerateContractMembersInjector implements MembersInjector<GenerateContractScreen> {
  private Provider<ScreenFlowController> navigatorProvider;

  private Provider eventsProvider;

  public GenerateContractMembersInjector() {}

  @Override
  public void injectMembers(GenerateContractScreen instance) {
    ScreenMembersInjector.setScreenFlow(instance, navigatorProvider.get());
    // The provider itself is passed, not a value taken from it, so the screen can fetch the value
    // later.
    ScreenMembersInjector.setNavigator(instance, eventsProvider);
  }
}
