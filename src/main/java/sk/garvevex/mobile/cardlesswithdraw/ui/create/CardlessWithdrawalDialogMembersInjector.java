/*
 * Runs the same two ScreenMembersInjector calls as CardlessWithdrawalDialogFactory.get() on a
 * CheckpointScreenInvoker that already exists. injectMembers casts its untyped argument, so any
 * other type throws ClassCastException. The navigator is again passed as a provider rather than a
 * value.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.create;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class CardlessWithdrawalDialogMembersInjector implements dagger.MembersInjector {
  private Provider screenFlowProvider;

  private Provider navigatorProvider;

  @Override
  public void injectMembers(Object instance) {
    injectDialog((CardlessWithdrawalCreateScreens.CheckpointScreenInvoker) instance);
  }

  public void injectDialog(CardlessWithdrawalCreateScreens.CheckpointScreenInvoker instance) {
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, navigatorProvider);
  }
}
