package sk.garvevex.mobile.onboarding.personalinfo.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Builds PersonalInfoPresenter and then sets its screen-flow and navigator members.
 */
public final class PersonalInfoActivityFactory implements Factory<PersonalInfoPresenter> {
  /**
   * Left untyped because the activity constructor takes javax.inject.Provider and the value is passed through as
   * is.
   */
  private final Provider presenterProvider;
  private final Provider<ScreenFlowController> screenFlowProvider;
  private final Provider navigatorProvider;

  public PersonalInfoActivityFactory(Provider presenterProvider,
      Provider<ScreenFlowController> screenFlowProvider,
      Provider navigatorProvider) {
    this.presenterProvider = presenterProvider;
    this.screenFlowProvider = screenFlowProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static PersonalInfoActivityFactory create(
      Provider presenterProvider,
      Provider<ScreenFlowController> screenFlowProvider,
      Provider navigatorProvider) {
    return new PersonalInfoActivityFactory(presenterProvider, screenFlowProvider, navigatorProvider);
  }

  /**
   * The caller must supply an javax.inject.Provider; get() passes the stored presenter source here.
   */
  public static PersonalInfoPresenter newInstance(javax.inject.Provider presenterProvider) {
    return new PersonalInfoPresenter(presenterProvider);
  }

  @Override
  public PersonalInfoPresenter get() {
    // The activity receives the provider itself, not a provided instance.
    PersonalInfoPresenter instance = newInstance(presenterProvider);
    // The screen flow is resolved now, once per activity. The navigator source is handed over
    // unresolved.
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, navigatorProvider);
    return instance;
  }
}
