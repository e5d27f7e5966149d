/*
 * Sets the flow controller and navigator on a non-plastic initiate screen that already exists:
 * injectMembers calls injectScreen, which resolves the flow provider and hands the second provider
 * over unresolved.
 */
package sk.garvevex.mobile.creditcardreissue.nonplastic.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class NonPlasticScreenInjector implements MembersInjector<CreditCardNonPlasticReissueInitiateScreen> {
  private Provider<ScreenFlowController> flowProvider;

  private Provider stateProvider;

  /**
   * Being public, it can be called directly, bypassing injectMembers.
   */
  public void injectScreen(CreditCardNonPlasticReissueInitiateScreen instance) {
    ScreenMembersInjector.setScreenFlow(instance, flowProvider.get());
    ScreenMembersInjector.setNavigator(instance, stateProvider);
  }

  @Override
  public void injectMembers(CreditCardNonPlasticReissueInitiateScreen instance) {
    injectScreen(instance);
  }
}
