/*
 * Builds a StandingOrderTransfer from a StandingOrderListDataSource by calling
 * StandingOrderBindings.bindListRepository. Each instance captures the module and a data source
 * provider, and get is the only method that reads them.
 */
package app.standingorder.di;

import app.paymentui.StandingOrderTransfer;
import sk.garvevex.mobile.standingorder.dataaccess.list.StandingOrderListDataSource;

public final class StandingOrderListDataFactory implements dagger.internal.Factory<StandingOrderTransfer> {
  private final StandingOrderBindings module;
  private final dagger.internal.Provider<StandingOrderListDataSource> provider;
  public StandingOrderListDataFactory(StandingOrderBindings module,
      dagger.internal.Provider<StandingOrderListDataSource> provider) {
    this.module = module;
    this.provider = provider;
  }
  /**
   * Has the same effect as the constructor and returns a new factory on each call. Neither
   * argument is checked.
   */
  public static StandingOrderListDataFactory create(StandingOrderBindings module,
      dagger.internal.Provider<StandingOrderListDataSource> provider) {
    return new StandingOrderListDataFactory(module, provider);
  }
  /**
   * The bindListRepository result passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned. The list data
   * source is supplied by the caller.
   */
  public static StandingOrderTransfer provideListData(StandingOrderBindings module,
      StandingOrderListDataSource listDataSource) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindListRepository(listDataSource));
  }
  @Override
  public StandingOrderTransfer get() {
    // Resolves the list data source, then delegates. A null module result raises a
    // NullPointerException from the precondition check.
    return provideListData(module, provider.get());
  }
}
