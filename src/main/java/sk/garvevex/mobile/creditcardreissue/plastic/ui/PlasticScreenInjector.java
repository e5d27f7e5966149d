/*
 * Sets the flow controller and navigator on a plastic contact screen that already exists:
 * injectMembers delegates to injectScreen, which makes the same two ScreenMembersInjector calls as
 * the matching factory.
 */
package sk.garvevex.mobile.creditcardreissue.plastic.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class PlasticScreenInjector implements MembersInjector<CreditCardPlasticReissueContactScreen> {
  private Provider<ScreenFlowController> flowProvider;

  private Provider stateProvider;

  public void injectScreen(CreditCardPlasticReissueContactScreen instance) {
    ScreenMembersInjector.setScreenFlow(instance, flowProvider.get());
    // The provider object is forwarded, not a value taken from it.
    ScreenMembersInjector.setNavigator(instance, stateProvider);
  }

  @Override
  public void injectMembers(CreditCardPlasticReissueContactScreen instance) {
    injectScreen(instance);
  }
}
