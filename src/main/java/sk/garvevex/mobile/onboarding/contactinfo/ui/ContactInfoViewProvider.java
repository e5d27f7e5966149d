/*
 * Creates a fully wired OnboardingContactInfoScreen. get first builds the screen around the view
 * model provider, then sets its screen flow and navigator through ScreenMembersInjector. These are
 * the same two steps ContactInfoViewMembersInjector performs on an existing screen. createScreen
 * on its own returns a screen without that member setup.
 */
package sk.garvevex.mobile.onboarding.contactinfo.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ContactInfoViewProvider implements Factory<OnboardingContactInfoScreen> {
  private final Provider<ContactInfoViewModel> screenProvider;

  private final Provider<ScreenFlowController> flowProvider;

  private final Provider<OnboardingContactInfoScreen.Descriptor> platformProvider;

  public ContactInfoViewProvider(Provider<ContactInfoViewModel> screenProvider,
      Provider<ScreenFlowController> flowProvider,
      Provider<OnboardingContactInfoScreen.Descriptor> platformProvider) {
    this.screenProvider = screenProvider;
    this.flowProvider = flowProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public OnboardingContactInfoScreen get() {
    // The provider is passed to the screen instead of a view model, so the screen controls when,
    // and how often, a view model is obtained.
    OnboardingContactInfoScreen instance = createScreen(screenProvider);
    // These members are set after construction, so the screen constructor cannot rely on the flow
    // controller or the navigator being present yet.
    ScreenMembersInjector.setScreenFlow(instance, flowProvider.get());
    ScreenMembersInjector.setNavigator(instance, platformProvider);
    return instance;
  }

  public static ContactInfoViewProvider create(
      Provider<ContactInfoViewModel> screenProvider,
      Provider<ScreenFlowController> flowProvider,
      Provider<OnboardingContactInfoScreen.Descriptor> platformProvider) {
    return new ContactInfoViewProvider(screenProvider, flowProvider, platformProvider);
  }

  public static OnboardingContactInfoScreen createScreen(
      javax.inject.Provider<ContactInfoViewModel> screenProvider) {
    return new OnboardingContactInfoScreen(screenProvider);
  }
}
