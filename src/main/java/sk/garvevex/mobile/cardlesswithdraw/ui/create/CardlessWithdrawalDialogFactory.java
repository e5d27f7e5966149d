/*
 * Builds CardlessWithdrawalCreateScreens.CheckpointScreenInvoker objects and wires them through
 * ScreenMembersInjector, the same helper used for the contact-me navigator. The fullscreen invoker
 * goes through ScreenStateInjector instead. The screen flow controller is resolved on each get()
 * call. The navigator provider is stored and passed on without being called.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.create;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class CardlessWithdrawalDialogFactory implements Factory {
  private final Provider screenFlowProvider;

  private final Provider navigatorProvider;

  public CardlessWithdrawalDialogFactory(Provider screenFlowProvider,
      Provider navigatorProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Returns a new invoker on each call, with the screen flow set before the navigator.
   */
  @Override
  public CardlessWithdrawalCreateScreens.CheckpointScreenInvoker get() {
    CardlessWithdrawalCreateScreens.CheckpointScreenInvoker instance = newInstance();
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, navigatorProvider);
    return instance;
  }

  public static CardlessWithdrawalDialogFactory create(
      Provider screenFlowProvider,
      Provider navigatorProvider) {
    return new CardlessWithdrawalDialogFactory(screenFlowProvider, navigatorProvider);
  }

  public static CardlessWithdrawalCreateScreens.CheckpointScreenInvoker newInstance() {
    return new CardlessWithdrawalCreateScreens.CheckpointScreenInvoker();
  }
}
