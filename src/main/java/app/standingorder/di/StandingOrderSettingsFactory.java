/*
 * Produces a ListItemMapper from a PaymentStandingOrderValidator using
 * StandingOrderBindings.bindListItemMapper. The module and provider are captured once. The get
 * method resolves the validator and passes both to the static method.
 */
package app.standingorder.di;

import app.codetable.injection.PaymentStandingOrderValidator;
import app.paymentui.ListItemMapper;

public final class StandingOrderSettingsFactory implements dagger.internal.Factory<ListItemMapper> {
  private final StandingOrderBindings module;
  private final dagger.internal.Provider<PaymentStandingOrderValidator> provider;
  public StandingOrderSettingsFactory(StandingOrderBindings module,
      dagger.internal.Provider<PaymentStandingOrderValidator> provider) {
    this.module = module;
    this.provider = provider;
  }
  /**
   * Returns a new factory on each call with the given module and provider; neither is checked
   * here.
   */
  public static StandingOrderSettingsFactory create(StandingOrderBindings module,
      dagger.internal.Provider<PaymentStandingOrderValidator> provider) {
    return new StandingOrderSettingsFactory(module, provider);
  }
  /**
   * The module result passes through dagger.internal.Preconditions.checkNotNullFromProvides. The validator argument is passed straight through,
   * with no check here.
   */
  public static ListItemMapper provideSettings(StandingOrderBindings module,
      PaymentStandingOrderValidator validator) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindListItemMapper(validator));
  }
  @Override
  public ListItemMapper get() {
    // The validator lookup and the module call repeat on every call, because nothing is cached.
    return provideSettings(module, provider.get());
  }
}
