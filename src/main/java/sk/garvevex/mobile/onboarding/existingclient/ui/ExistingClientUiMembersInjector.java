/*
 * Sets two members on an existing OnboardingExistingClientScreenFlow; injectMembers casts an
 * untyped object and delegates to inject.
 */
package sk.garvevex.mobile.onboarding.existingclient.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ExistingClientUiMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider screenProvider;

  private dagger.internal.Provider presenterProvider;

  public void inject(OnboardingExistingClientScreenFlow instance) {
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenProvider.get());
    // Unlike the screen flow above, the navigator setter receives presenterProvider itself rather
    // than a value from it, so nothing is read from that provider here.
    ScreenMembersInjector.setNavigator(instance, presenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    inject((OnboardingExistingClientScreenFlow) instance);
  }
}
