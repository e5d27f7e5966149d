/*
 * Builds initiate screens for the non-plastic reissue flow. get constructs the screen around the
 * presenter provider, then sets its screen flow from a resolved ScreenFlowController and its
 * navigator from a provider that is passed on unresolved, using the same ScreenMembersInjector
 * calls as the other screen factories.
 */
package sk.garvevex.mobile.creditcardreissue.nonplastic.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class NonPlasticScreenFactory implements Factory<CreditCardNonPlasticReissueInitiateScreen> {
  /**
   * Despite its name, this field holds the presenter provider, which goes into the screen's
   * constructor.
   */
  private final Provider<CreditCardNonPlasticReissueInitiatePresenter> navigatorProvider;

  private final Provider<ScreenFlowController> flowProvider;

  private final Provider eventsProvider;

  public NonPlasticScreenFactory(Provider<CreditCardNonPlasticReissueInitiatePresenter> navigatorProvider,
      Provider<ScreenFlowController> flowProvider, Provider eventsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.flowProvider = flowProvider;
    this.eventsProvider = eventsProvider;
  }

  @Override
  public CreditCardNonPlasticReissueInitiateScreen get() {
    // The screen receives the provider itself, so no presenter is built here when the screen is.
    CreditCardNonPlasticReissueInitiateScreen instance = newInstance(navigatorProvider);
    ScreenMembersInjector.setScreenFlow(instance, flowProvider.get());
    ScreenMembersInjector.setNavigator(instance, eventsProvider);
    return instance;
  }

  public static NonPlasticScreenFactory create(
      Provider<CreditCardNonPlasticReissueInitiatePresenter> navigatorProvider,
      Provider<ScreenFlowController> flowProvider, Provider eventsProvider) {
    return new NonPlasticScreenFactory(navigatorProvider, flowProvider, eventsProvider);
  }

  /**
   * Declared with the javax.inject.Provider type, so any such provider can be passed, not only the
   * one held by this factory.
   */
  public static CreditCardNonPlasticReissueInitiateScreen newInstance(
      javax.inject.Provider<CreditCardNonPlasticReissueInitiatePresenter> navigator) {
    return new CreditCardNonPlasticReissueInitiateScreen(navigator);
  }
}
