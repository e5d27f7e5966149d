/*
 * Repeats the two ScreenStateInjector steps of CardlessWithdrawalAdapterFactory.get() on a
 * FullscreenScreenInvoker created elsewhere. injectMembers casts its argument, so any other type
 * throws ClassCastException. The screen flow provider is called once per injection.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.create;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class CardlessWithdrawalAdapterMembersInjector implements dagger.MembersInjector {
  private Provider screenFlowProvider;

  private Provider navigatorProvider;

  @Override
  public void injectMembers(Object instance) {
    injectAdapter((CardlessWithdrawalCreateScreens.FullscreenScreenInvoker) instance);
  }

  public void injectAdapter(
      CardlessWithdrawalCreateScreens.FullscreenScreenInvoker instance) {
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenStateInjector.setNavigator(instance, navigatorProvider);
  }
}
