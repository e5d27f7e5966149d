/*
 * Supplies a CreditCardPingMapper straight from the module's provideResultInteractor method, with
 * no other dependency to resolve.
 */
package app.creditcard.payment;

import creditcard.payment.CreditCardPingMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreditCardPingMapperFactory implements Factory<CreditCardPingMapper> {
  private final CreditCardPaymentModule module;

  public CreditCardPingMapperFactory(CreditCardPaymentModule module) {
    this.module = module;
  }

  public static CreditCardPingMapperFactory create(CreditCardPaymentModule module) {
    return new CreditCardPingMapperFactory(module);
  }

  public static CreditCardPingMapper newInstance(CreditCardPaymentModule instance) {
    // A null from provideResultInteractor raises a NullPointerException here instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideResultInteractor());
  }

  @Override
  public CreditCardPingMapper get() {
    return newInstance(module);
  }
}
