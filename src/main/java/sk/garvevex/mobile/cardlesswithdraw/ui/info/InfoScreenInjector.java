/*
 * Wires an existing CardlessWithdrawalInfoScreens object through ScreenMembersInjector.
 * injectMembers casts and calls injectScreen, which sets the screen flow from a value resolved out
 * of screenflowProvider and then sets the navigator.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.info;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class InfoScreenInjector implements dagger.MembersInjector {
  private dagger.internal.Provider screenflowProvider;

  private dagger.internal.Provider dependencyProvider;

  public void injectScreen(CardlessWithdrawalInfoScreens instance) {
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenflowProvider.get());
    // The navigator gets the provider object itself, while the screen flow on the line above is
    // resolved here.
    ScreenMembersInjector.setNavigator(instance, dependencyProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectScreen((CardlessWithdrawalInfoScreens) instance);
  }
}
