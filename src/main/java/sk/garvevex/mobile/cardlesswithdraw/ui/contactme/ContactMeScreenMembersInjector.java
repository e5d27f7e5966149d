/*
 * Applies the same two ScreenMembersInjector steps as ContactMeScreenFactory.get() to a
 * CardlessWithdrawalContactMeNavigator that already exists. injectMembers casts its untyped
 * argument, so an object of any other type fails with ClassCastException.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.contactme;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ContactMeScreenMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider screenFlowProvider;

  private dagger.internal.Provider navigatorProvider;

  @Override
  public void injectMembers(Object instance) {
    injectScreen((CardlessWithdrawalContactMeNavigator) instance);
  }

  public void injectScreen(CardlessWithdrawalContactMeNavigator instance) {
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, navigatorProvider);
  }
}
