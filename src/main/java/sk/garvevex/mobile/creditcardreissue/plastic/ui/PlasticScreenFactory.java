/*
 * Builds contact screens for plastic reissue: get creates a screen with newInstance, sets its
 * screen flow from the resolved ScreenFlowController, then sets its navigator from the second
 * provider, which is passed on unresolved.
 */
package sk.garvevex.mobile.creditcardreissue.plastic.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class PlasticScreenFactory implements Factory<CreditCardPlasticReissueContactScreen> {
  private final Provider<ScreenFlowController> flowProvider;

  /**
   * Raw Provider with no type argument, which is only stored here and forwarded to setNavigator.
   */
  private final Provider eventsProvider;

  public PlasticScreenFactory(Provider<ScreenFlowController> flowProvider,
      Provider eventsProvider) {
    this.flowProvider = flowProvider;
    this.eventsProvider = eventsProvider;
  }

  @Override
  public CreditCardPlasticReissueContactScreen get() {
    // A new screen is built per call, and screens share nothing except what the providers return.
    CreditCardPlasticReissueContactScreen instance = newInstance();
    ScreenMembersInjector.setScreenFlow(instance, flowProvider.get());
    ScreenMembersInjector.setNavigator(instance, eventsProvider);
    return instance;
  }

  public static PlasticScreenFactory create(Provider<ScreenFlowController> flowProvider,
      Provider eventsProvider) {
    return new PlasticScreenFactory(flowProvider, eventsProvider);
  }

  public static CreditCardPlasticReissueContactScreen newInstance() {
    return new CreditCardPlasticReissueContactScreen();
  }
}
