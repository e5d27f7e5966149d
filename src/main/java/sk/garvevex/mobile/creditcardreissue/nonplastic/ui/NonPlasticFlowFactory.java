/*
 * Builds result screens for the non-plastic reissue flow: get creates a bare screen through
 * newInstance, then sets its screen flow and its navigator through ScreenMembersInjector before
 * returning it.
 */
package sk.garvevex.mobile.creditcardreissue.nonplastic.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class NonPlasticFlowFactory implements Factory<CreditCardNonPlasticReissueResultScreen> {
  private final Provider<ScreenFlowController> flowProvider;

  private final Provider stateProvider;

  public NonPlasticFlowFactory(Provider<ScreenFlowController> flowProvider,
      Provider stateProvider) {
    this.flowProvider = flowProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public CreditCardNonPlasticReissueResultScreen get() {
    // Each call yields a new screen, and nothing is cached between calls.
    CreditCardNonPlasticReissueResultScreen instance = newInstance();
    ScreenMembersInjector.setScreenFlow(instance, flowProvider.get());
    // The provider object itself is handed over, not a value taken from it, so nothing is resolved
    // from it here.
    ScreenMembersInjector.setNavigator(instance, stateProvider);
    return instance;
  }

  public static NonPlasticFlowFactory create(Provider<ScreenFlowController> flowProvider,
      Provider stateProvider) {
    return new NonPlasticFlowFactory(flowProvider, stateProvider);
  }

  public static CreditCardNonPlasticReissueResultScreen newInstance() {
    return new CreditCardNonPlasticReissueResultScreen();
  }
}
