package sk.garvevex.mobile.payment.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

/**
 * Builds a TermDepositWithdrawalFlow.InitialScreenRequest from the resolved router. The router is
 * fetched again on every get().
 */
public final class InitialScreenRequestFactory
    implements Factory<TermDepositWithdrawalFlow.InitialScreenRequest> {
  private final Provider<UseCaseRouter2> galvaVexProvider;

  public InitialScreenRequestFactory(Provider<UseCaseRouter2> galvaVexProvider) {
    this.galvaVexProvider = galvaVexProvider;
  }

  @Override
  public TermDepositWithdrawalFlow.InitialScreenRequest get() {
    return createRequest(galvaVexProvider.get());
  }

  public static InitialScreenRequestFactory create(
      Provider<UseCaseRouter2> galvaVexProvider) {
    return new InitialScreenRequestFactory(galvaVexProvider);
  }

  /**
   * Static path taking a router that has already been resolved.
   */
  public static TermDepositWithdrawalFlow.InitialScreenRequest createRequest(
      UseCaseRouter2 galvaVex) {
    return new TermDepositWithdrawalFlow.InitialScreenRequest(galvaVex);
  }
}
