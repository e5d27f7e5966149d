/*
 * Fills the flow and navigator members of a result screen that already exists: injectMembers
 * delegates to injectFlow, which makes the same two setter calls as the matching factory.
 */
package sk.garvevex.mobile.creditcardreissue.nonplastic.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class NonPlasticFlowInjector implements MembersInjector<CreditCardNonPlasticReissueResultScreen> {
  private Provider<ScreenFlowController> flowProvider;

  private Provider stateProvider;

  public void injectFlow(CreditCardNonPlasticReissueResultScreen instance) {
    ScreenMembersInjector.setScreenFlow(instance, flowProvider.get());
    // The provider is forwarded as is, not a value obtained from it.
    ScreenMembersInjector.setNavigator(instance, stateProvider);
  }

  @Override
  public void injectMembers(CreditCardNonPlasticReissueResultScreen instance) {
    injectFlow(instance);
  }
}
