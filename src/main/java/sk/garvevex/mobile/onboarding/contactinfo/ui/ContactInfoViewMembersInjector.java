/*
 * Fills in the flow-related members of an OnboardingContactInfoScreen that already exists, using
 * ScreenMembersInjector with two stored providers. injectMembers simply delegates to injectScreen.
 */
package sk.garvevex.mobile.onboarding.contactinfo.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ContactInfoViewMembersInjector implements MembersInjector<OnboardingContactInfoScreen> {
  private Provider<ScreenFlowController> flowProvider;

  private Provider<OnboardingContactInfoScreen.Descriptor> platformProvider;

  @Override
  public void injectMembers(OnboardingContactInfoScreen instance) {
    injectScreen(instance);
  }

  public void injectScreen(OnboardingContactInfoScreen instance) {
    // The flow controller is fetched right away. The descriptor provider itself is handed to the
    // screen, so descriptors are obtained only when the screen asks for one.
    ScreenMembersInjector.setScreenFlow(instance, flowProvider.get());
    ScreenMembersInjector.setNavigator(instance, platformProvider);
  }
}
