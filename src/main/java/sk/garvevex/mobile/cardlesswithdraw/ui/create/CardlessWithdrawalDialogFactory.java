package sk.garvevex.mobile.cardlesswithdraw.ui.create;

import A7.c_2;
import A7.f_2;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Builds a CheckpointScreenInvoker with screen flow and navigator set through
 * ScreenMembersInjector.
 */
public final class CardlessWithdrawalDialogFactory implements c_2 {
  private final f_2 screenFlowProvider;

  private final f_2 navigatorProvider;

  public CardlessWithdrawalDialogFactory(f_2 screenFlowProvider,
      f_2 navigatorProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CardlessWithdrawalCreateScreens.CheckpointScreenInvoker get() {
    CardlessWithdrawalCreateScreens.CheckpointScreenInvoker instance = newInstance();
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    // The navigator provider is handed over unresolved, leaving resolution to the invoker.
    ScreenMembersInjector.setNavigator(instance, navigatorProvider);
    return instance;
  }

  public static CardlessWithdrawalDialogFactory create(
      f_2 screenFlowProvider,
      f_2 navigatorProvider) {
    return new CardlessWithdrawalDialogFactory(screenFlowProvider, navigatorProvider);
  }

  /**
   * Returns an invoker with no members set.
   */
  public static CardlessWithdrawalCreateScreens.CheckpointScreenInvoker newInstance() {
    return new CardlessWithdrawalCreateScreens.CheckpointScreenInvoker();
  }
}
