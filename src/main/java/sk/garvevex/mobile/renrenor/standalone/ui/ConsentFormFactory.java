/*
 * Builds a StandaloneMarketingConsentIntroPresenter whose constructor receives screenProvider
 * adapted to javax.inject.Provider, then sets its screen flow and navigator. The screen flow is
 * resolved and cast during get(). stateProvider is passed through unresolved, so the presenter
 * decides when, and how often, to call it.
 */
package sk.garvevex.mobile.renrenor.standalone.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ConsentFormFactory implements Factory {
  private final Provider screenProvider;

  private final Provider formProvider;

  private final Provider stateProvider;

  public ConsentFormFactory(
      Provider screenProvider, Provider formProvider, Provider stateProvider) {
    this.screenProvider = screenProvider;
    this.formProvider = formProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public StandaloneMarketingConsentIntroPresenter get() {
    // the presenter receives the provider itself, not a resolved screen
    StandaloneMarketingConsentIntroPresenter instance = createForm(screenProvider::get);
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) formProvider.get());
    // No DoubleCheck wrapper is used here, so each call the presenter makes on stateProvider goes
    // straight to that provider.
    ScreenMembersInjector.setNavigator(instance, stateProvider);
    return instance;
  }

  public static ConsentFormFactory create(
      Provider screenProvider, Provider formProvider, Provider stateProvider) {
    return new ConsentFormFactory(screenProvider, formProvider, stateProvider);
  }

  /**
   * Each get() on the argument reaches the wrapped provider; nothing is cached here.
   */
  public static StandaloneMarketingConsentIntroPresenter createForm(
      javax.inject.Provider introScreenProvider) {
    return new StandaloneMarketingConsentIntroPresenter(introScreenProvider);
  }
}
