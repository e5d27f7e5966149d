/*
 * Hands out a new PaymentCreateScreenFlow.PaymentCreateScreen on every get() call, while the
 * factory itself is a single shared instance reached through getInstance().
 */
package sk.garvevex.mobile.payment.ui;

import dagger.internal.Factory;

public final class SingletonProvider implements Factory<PaymentCreateScreenFlow.PaymentCreateScreen> {
  /**
   * The JVM loads the nested holder only on the first getInstance() call, so the single factory is
   * created lazily and thread-safely.
   */
  private static final class SingletonHolder {
    static final SingletonProvider INSTANCE = new SingletonProvider();
  }

  public static SingletonProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static PaymentCreateScreenFlow.PaymentCreateScreen newHolder() {
      return new PaymentCreateScreenFlow.PaymentCreateScreen();
  }

  @Override
  public PaymentCreateScreenFlow.PaymentCreateScreen get() {
    return newHolder();
  }
}
