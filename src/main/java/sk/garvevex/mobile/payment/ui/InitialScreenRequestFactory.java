/*
 * Dagger factory that wraps a UseCaseRouter2 into a TermDepositWithdrawalResultScreen. create()
 * and the constructor only store the provider. Nothing is resolved until get() hands the router to
 * the static createRequest.
 */
package sk.garvevex.mobile.payment.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

/**
 * Builds a TermDepositWithdrawalFlow.TermDepositWithdrawalResultScreen from the resolved router. The router is
 * fetched again on every get().
 */
public final class InitialScreenRequestFactory
    implements Factory<TermDepositWithdrawalFlow.TermDepositWithdrawalResultScreen> {
  private final Provider<UseCaseRouter2> galvaVexProvider;

  public InitialScreenRequestFactory(Provider<UseCaseRouter2> galvaVexProvider) {
    this.galvaVexProvider = galvaVexProvider;
  }

  @Override
  public TermDepositWithdrawalFlow.TermDepositWithdrawalResultScreen get() {
    return createRequest(galvaVexProvider.get());
  }

  public static InitialScreenRequestFactory create(
      Provider<UseCaseRouter2> galvaVexProvider) {
    return new InitialScreenRequestFactory(galvaVexProvider);
  }

  /**
   * get() builds the screen through this method, and direct callers that already hold a router can
   * do the same, so the constructor call lives in one place.
   */
  public static TermDepositWithdrawalFlow.TermDepositWithdrawalResultScreen createRequest(
      UseCaseRouter2 galvaVex) {
    return new TermDepositWithdrawalFlow.TermDepositWithdrawalResultScreen(galvaVex);
  }
}
