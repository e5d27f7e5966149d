/*
 * Creates a CardlessWithdrawalPresenter by constructor injection. Each get() call resolves a
 * ScreenInvoker and a UseCaseRouter2 from their providers and passes them to newController, so
 * every call returns a new presenter.
 */
package sk.garvevex.mobile.cardlesswithdraw.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class CardlessWithdrawControllerFactory implements Factory<CardlessWithdrawalPresenter> {
  private final Provider<ScreenInvoker> repositoryProvider;
  private final Provider<UseCaseRouter2> galvaVexProvider;


  public CardlessWithdrawControllerFactory(final Provider<ScreenInvoker> repositoryProvider,
      final Provider<UseCaseRouter2> galvaVexProvider) {
    this.repositoryProvider = repositoryProvider;
    this.galvaVexProvider = galvaVexProvider;
  }

  public static CardlessWithdrawControllerFactory create(final Provider<ScreenInvoker> repositoryProvider,
      final Provider<UseCaseRouter2> galvaVexProvider) {
    return new CardlessWithdrawControllerFactory(repositoryProvider, galvaVexProvider);
  }

  /**
   * Static helper that needs no providers; its arguments reach the constructor in the same order,
   * invoker first.
   */
  public static CardlessWithdrawalPresenter newController(final ScreenInvoker repository,
      final UseCaseRouter2 galvaVex) {
    return new CardlessWithdrawalPresenter(repository, galvaVex);
  }

  @Override
  public CardlessWithdrawalPresenter get() {
    return newController(repositoryProvider.get(), galvaVexProvider.get());
  }
}
