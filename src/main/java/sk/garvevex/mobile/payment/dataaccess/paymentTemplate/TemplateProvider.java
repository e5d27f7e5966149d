/*
 * Supplies PaymentTemplateMapper instances, which need no dependencies.
 */
package sk.garvevex.mobile.payment.dataaccess.paymentTemplate;

import dagger.internal.Factory;

public final class TemplateProvider implements Factory<PaymentTemplateMapper> {
  @Override
  public PaymentTemplateMapper get() {
    return provide();
  }

  // Lazily initialized holder of the shared factory instance.
  private static final class InstanceHolder {
    static final TemplateProvider INSTANCE = new TemplateProvider();
  }

  /**
   * Creates a new mapper on every call, so get() never hands out a shared one.
   */
  public static PaymentTemplateMapper provide() {
    return new PaymentTemplateMapper();
  }
}
