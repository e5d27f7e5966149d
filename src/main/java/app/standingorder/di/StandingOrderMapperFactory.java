/*
 * Supplies a ScreenInvoker built from a PaymentStore by StandingOrderBindings.bindPaymentStore.
 * The get method resolves the store from its provider and passes it to the static method.
 */
package app.standingorder.di;

import app.paymentui.ScreenInvoker;
import standingorder.result.PaymentStore;

public final class StandingOrderMapperFactory implements dagger.internal.Factory<ScreenInvoker> {
  private final StandingOrderBindings module;
  private final dagger.internal.Provider<PaymentStore> provider;
  public StandingOrderMapperFactory(StandingOrderBindings module,
      dagger.internal.Provider<PaymentStore> provider) {
    this.module = module;
    this.provider = provider;
  }
  public static StandingOrderMapperFactory create(StandingOrderBindings module,
      dagger.internal.Provider<PaymentStore> provider) {
    return new StandingOrderMapperFactory(module, provider);
  }
  /**
   * The binding result passes through dagger.internal.Preconditions.checkNotNullFromProvides. The store argument is passed straight through.
   */
  public static ScreenInvoker provideMapper(StandingOrderBindings module, PaymentStore store) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindPaymentStore(store));
  }
  @Override
  public ScreenInvoker get() {
    // The store is looked up again on every call. A null binding result surfaces as a
    // NullPointerException.
    return provideMapper(module, provider.get());
  }
}
