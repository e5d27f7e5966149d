/*
 * Sets the screen flow and navigator on an existing DebitCardPlasticReissueResultController, using
 * the same two ScreenMembersInjector calls that PlasticResultFlowFactory.get makes.
 */
package sk.garvevex.mobile.debitcardreissue.plastic.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

import dagger.MembersInjector;

public final class PlasticResultFlowInjector implements MembersInjector {
  private dagger.internal.Provider flowDelegateProvider;

  private dagger.internal.Provider navigatorProvider;

  @Override
  public void injectMembers(Object instance) {
    injectFlow((DebitCardPlasticReissueResultController) instance);
  }

  public void injectFlow(DebitCardPlasticReissueResultController instance) {
    // The flow delegate is resolved on each call; the navigator provider is passed as is.
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) flowDelegateProvider.get());
    ScreenMembersInjector.setNavigator(instance, navigatorProvider);
  }
}
