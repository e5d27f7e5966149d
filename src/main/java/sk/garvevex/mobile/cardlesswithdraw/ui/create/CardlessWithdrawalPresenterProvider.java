/*
 * Assembles CardlessWithdrawalCreateScreens from four dependencies. The EmptyScreenHolder and the
 * two screen invokers are resolved on each get() call, while the presenter arrives as an
 * unresolved provider. Building the screens therefore does not itself obtain a presenter here. The
 * invoker types are the same ones produced by CardlessWithdrawalAdapterFactory and
 * CardlessWithdrawalDialogFactory.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.create;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.emptyScreen.EmptyScreenHolder;

public final class CardlessWithdrawalPresenterProvider implements Factory {
  private final Provider presenterProvider;

  private final Provider emptyScreenHolderProvider;

  private final Provider fullscreenScreenInvokerProvider;

  private final Provider checkpointScreenInvokerProvider;

  public CardlessWithdrawalPresenterProvider(Provider presenterProvider,
      Provider emptyScreenHolderProvider,
      Provider fullscreenScreenInvokerProvider,
      Provider checkpointScreenInvokerProvider) {
    this.presenterProvider = presenterProvider;
    this.emptyScreenHolderProvider = emptyScreenHolderProvider;
    this.fullscreenScreenInvokerProvider = fullscreenScreenInvokerProvider;
    this.checkpointScreenInvokerProvider = checkpointScreenInvokerProvider;
  }

  /**
   * The three resolved arguments are fetched left to right, starting with the empty screen holder.
   * A fresh CardlessWithdrawalCreateScreens is returned each time.
   */
  @Override
  public CardlessWithdrawalCreateScreens get() {
    // the presenter provider itself is handed over, not its value
    return newInstance(presenterProvider, (EmptyScreenHolder) emptyScreenHolderProvider.get(), (CardlessWithdrawalCreateScreens.FullscreenScreenInvoker) fullscreenScreenInvokerProvider.get(), (CardlessWithdrawalCreateScreens.CheckpointScreenInvoker) checkpointScreenInvokerProvider.get());
  }

  public static CardlessWithdrawalPresenterProvider create(
      Provider presenterProvider,
      Provider emptyScreenHolderProvider,
      Provider fullscreenScreenInvokerProvider,
      Provider checkpointScreenInvokerProvider) {
    return new CardlessWithdrawalPresenterProvider(presenterProvider, emptyScreenHolderProvider, fullscreenScreenInvokerProvider, checkpointScreenInvokerProvider);
  }

  /**
   * The presenter parameter is typed as javax.inject.Provider, so get() passes its
   * dagger.internal.Provider field straight through without calling it.
   */
  public static CardlessWithdrawalCreateScreens newInstance(javax.inject.Provider presenterProvider,
      EmptyScreenHolder emptyScreenHolder,
      CardlessWithdrawalCreateScreens.FullscreenScreenInvoker fullscreen,
      CardlessWithdrawalCreateScreens.CheckpointScreenInvoker checkpoint) {
    return new CardlessWithdrawalCreateScreens(presenterProvider, emptyScreenHolder, fullscreen, checkpoint);
  }
}
