/*
 * Fills the screen-flow and navigator members of an already built
 * DebitCardPlasticReissueConfirmController through ScreenMembersInjector. These are the same two
 * calls that PlasticConfirmFlowFactory.get makes after construction.
 */
package sk.garvevex.mobile.debitcardreissue.plastic.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

import dagger.MembersInjector;

public final class PlasticConfirmFlowInjector implements MembersInjector {
  private dagger.internal.Provider navigatorProvider;

  private dagger.internal.Provider flowDelegateProvider;

  @Override
  public void injectMembers(Object instance) {
    injectFlow((DebitCardPlasticReissueConfirmController) instance);
  }

  public void injectFlow(DebitCardPlasticReissueConfirmController instance) {
    // The flow delegate is drawn from its provider on every call, while the navigator provider
    // itself is handed over.
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) flowDelegateProvider.get());
    ScreenMembersInjector.setNavigator(instance, navigatorProvider);
  }
}
