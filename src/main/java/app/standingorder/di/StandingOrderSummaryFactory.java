/*
 * Supplies a DetailLoader by calling StandingOrderBindings.bindHeaderMapper with a
 * StandingOrderDetailDataAccess. The factory holds the module and an access provider. The get
 * method connects them by resolving access and delegating to the static method that applies the
 * non-null check.
 */
package app.standingorder.di;

import app.datatransfer.injectors.StandingOrderDetailDataAccess;
import app.paymentui.DetailLoader;

public final class StandingOrderSummaryFactory implements dagger.internal.Factory<DetailLoader> {
  private final StandingOrderBindings module;
  private final dagger.internal.Provider<StandingOrderDetailDataAccess> provider;
  public StandingOrderSummaryFactory(StandingOrderBindings module,
      dagger.internal.Provider<StandingOrderDetailDataAccess> provider) {
    this.module = module;
    this.provider = provider;
  }
  public static StandingOrderSummaryFactory create(StandingOrderBindings module,
      dagger.internal.Provider<StandingOrderDetailDataAccess> provider) {
    return new StandingOrderSummaryFactory(module, provider);
  }
  /**
   * The bindHeaderMapper result passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is handed out. Access is
   * supplied by the caller.
   */
  public static DetailLoader provideSummary(StandingOrderBindings module,
      StandingOrderDetailDataAccess access) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindHeaderMapper(access));
  }
  @Override
  public DetailLoader get() {
    // Every call resolves a new access value and asks the module again; no instance is retained.
    return provideSummary(module, provider.get());
  }
}
