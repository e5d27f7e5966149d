/*
 * Stateless Dagger factory for the result screen. get() and createModel() both return a new
 * PaymentResultScreen on every call, and getInstance() returns one shared factory that the holder
 * class creates on first use.
 */
package sk.garvevex.mobile.viamo.ui;

import dagger.internal.Factory;

public final class ResultModelProvider implements Factory<PaymentScreenFlow.PaymentResultScreen> {
  @Override
  public PaymentScreenFlow.PaymentResultScreen get() {
    return createModel();
  }

  public static ResultModelProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentScreenFlow.PaymentResultScreen createModel() {
    return new PaymentScreenFlow.PaymentResultScreen();
  }

  private static final class InstanceHolder {
    static final ResultModelProvider INSTANCE = new ResultModelProvider();
  }
}
