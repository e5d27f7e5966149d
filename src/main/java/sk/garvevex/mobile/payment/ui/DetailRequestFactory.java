/*
 * Dagger factory with no dependencies that returns a new TermDepositWithdrawalConfirmScreen on
 * each get(). One shared factory object comes from getInstance().
 */
package sk.garvevex.mobile.payment.ui;

import dagger.internal.Factory;

public final class DetailRequestFactory implements Factory<TermDepositWithdrawalConfirmFlow.TermDepositWithdrawalConfirmScreen> {
  @Override
  public TermDepositWithdrawalConfirmFlow.TermDepositWithdrawalConfirmScreen get() {
    return createRequest();
  }

  public static DetailRequestFactory getInstance() {
    return DetailSingletonHolder.INSTANCE;
  }

  public static TermDepositWithdrawalConfirmFlow.TermDepositWithdrawalConfirmScreen createRequest() {
    return new TermDepositWithdrawalConfirmFlow.TermDepositWithdrawalConfirmScreen();
  }

  /**
   * The JVM initializes this holder only on the first getInstance() call, so the shared factory is
   * created once and lazily, without explicit locking.
   */
  private static final class DetailSingletonHolder {
    static final DetailRequestFactory INSTANCE = new DetailRequestFactory();
  }
}
