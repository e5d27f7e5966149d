/*
 * Produces a ListSource from a StandingOrderDetailValidator via
 * StandingOrderBindings.bindListSource. Both fields are final and set once, so one factory always
 * uses the same module and provider.
 */
package app.standingorder.di;

import app.codetable.injection.StandingOrderDetailValidator;
import app.paymentui.ListSource;

public final class StandingOrderDetailDataFactory implements dagger.internal.Factory<ListSource> {
  private final StandingOrderBindings module;
  private final dagger.internal.Provider<StandingOrderDetailValidator> provider;
  public StandingOrderDetailDataFactory(StandingOrderBindings module,
      dagger.internal.Provider<StandingOrderDetailValidator> provider) {
    this.module = module;
    this.provider = provider;
  }
  public static StandingOrderDetailDataFactory create(StandingOrderBindings module,
      dagger.internal.Provider<StandingOrderDetailValidator> provider) {
    return new StandingOrderDetailDataFactory(module, provider);
  }
  /**
   * The bindListSource result passes through dagger.internal.Preconditions.checkNotNullFromProvides. The validator comes from the caller.
   */
  public static ListSource provideDetailData(StandingOrderBindings module,
      StandingOrderDetailValidator validator) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindListSource(validator));
  }
  @Override
  public ListSource get() {
    // Resolves a validator on every call and hands it to the static method, which checks the
    // module result for null. No instance is kept between calls.
    return provideDetailData(module, provider.get());
  }
}
