/*
 * Returns a new PaymentLinkConverter on every get(); it holds no state of its own. The factory
 * itself is a single shared instance, kept in a nested holder class.
 */
package sk.garvevex.mobile.paymentlink.platform;

import dagger.internal.Factory;

public final class PaymentLinkProviderFactory implements Factory<PaymentLinkConverter> {
  @Override
  public PaymentLinkConverter get() {
    return newInstance();
  }

  public static PaymentLinkProviderFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static PaymentLinkConverter newInstance() {
    return new PaymentLinkConverter();
  }

  /**
   * Holder idiom: INSTANCE is created when getInstance first touches this class. JVM class
   * initialization ensures it is created only once, even when several threads make that first call
   * at the same time.
   */
  private static final class SingletonHolder {
    static final PaymentLinkProviderFactory INSTANCE = new PaymentLinkProviderFactory();
  }
}
