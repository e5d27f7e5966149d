/*
 * Builds a StandaloneMarketingConsentDeclarationsPresenter whose constructor receives
 * screenProvider adapted to javax.inject.Provider, then sets its screen flow and navigator. The
 * screen flow is resolved and cast during get(). stateProvider is handed over uncalled and without
 * a DoubleCheck wrapper, so every get() the presenter makes on it reaches that provider directly.
 */
package sk.garvevex.mobile.renrenor.standalone.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ConsentScreenFactory implements Factory {
  private final Provider screenProvider;

  private final Provider formProvider;

  private final Provider stateProvider;

  public ConsentScreenFactory(
      Provider screenProvider, Provider formProvider, Provider stateProvider) {
    this.screenProvider = screenProvider;
    this.formProvider = formProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public StandaloneMarketingConsentDeclarationsPresenter get() {
    // the presenter receives the provider itself, not a resolved screen
    StandaloneMarketingConsentDeclarationsPresenter instance =
        createScreen(screenProvider::get);
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) formProvider.get());
    // The navigator gets the stored provider itself, so how often it is resolved depends on the
    // presenter, not on this factory.
    ScreenMembersInjector.setNavigator(instance, stateProvider);
    return instance;
  }

  public static ConsentScreenFactory create(
      Provider screenProvider, Provider formProvider, Provider stateProvider) {
    return new ConsentScreenFactory(screenProvider, formProvider, stateProvider);
  }

  /**
   * Whatever the presenter calls on this argument goes to the wrapped provider each time, with no
   * caching added here.
   */
  public static StandaloneMarketingConsentDeclarationsPresenter createScreen(
      javax.inject.Provider screenProvider) {
    return new StandaloneMarketingConsentDeclarationsPresenter(screenProvider);
  }
}
