package sk.garvevex.mobile.cardlesswithdraw.ui.create;

import A7.c_2;
import A7.f_2;

import app.emptyScreen.EmptyScreenHolder;

/**
 * Assembles CardlessWithdrawalCreateScreens from the presenter provider, an empty screen holder
 * and the fullscreen and checkpoint invokers.
 */
public final class CardlessWithdrawalPresenterProvider implements c_2 {
  private final f_2 presenterProvider;

  private final f_2 emptyScreenHolderProvider;

  private final f_2 fullscreenScreenInvokerProvider;

  private final f_2 checkpointScreenInvokerProvider;

  public CardlessWithdrawalPresenterProvider(f_2 presenterProvider,
      f_2 emptyScreenHolderProvider,
      f_2 fullscreenScreenInvokerProvider,
      f_2 checkpointScreenInvokerProvider) {
    this.presenterProvider = presenterProvider;
    this.emptyScreenHolderProvider = emptyScreenHolderProvider;
    this.fullscreenScreenInvokerProvider = fullscreenScreenInvokerProvider;
    this.checkpointScreenInvokerProvider = checkpointScreenInvokerProvider;
  }

  @Override
  public CardlessWithdrawalCreateScreens get() {
    // the presenter provider itself is handed over, not its value
    return newInstance(presenterProvider, (EmptyScreenHolder) emptyScreenHolderProvider.get(), (CardlessWithdrawalCreateScreens.FullscreenScreenInvoker) fullscreenScreenInvokerProvider.get(), (CardlessWithdrawalCreateScreens.CheckpointScreenInvoker) checkpointScreenInvokerProvider.get());
  }

  public static CardlessWithdrawalPresenterProvider create(
      f_2 presenterProvider,
      f_2 emptyScreenHolderProvider,
      f_2 fullscreenScreenInvokerProvider,
      f_2 checkpointScreenInvokerProvider) {
    return new CardlessWithdrawalPresenterProvider(presenterProvider, emptyScreenHolderProvider, fullscreenScreenInvokerProvider, checkpointScreenInvokerProvider);
  }

  /**
   * Takes the presenter as a provider so CardlessWithdrawalCreateScreens decides when, and how
   * often, a presenter is obtained; the other three arguments are already resolved values.
   */
  public static CardlessWithdrawalCreateScreens newInstance(javax.inject.Provider presenterProvider,
      EmptyScreenHolder emptyScreenHolder,
      CardlessWithdrawalCreateScreens.FullscreenScreenInvoker fullscreen,
      CardlessWithdrawalCreateScreens.CheckpointScreenInvoker checkpoint) {
    return new CardlessWithdrawalCreateScreens(presenterProvider, emptyScreenHolder, fullscreen, checkpoint);
  }
}
