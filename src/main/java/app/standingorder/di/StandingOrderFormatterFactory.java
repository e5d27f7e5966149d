/*
 * Maps a StandingOrderCancelDataSource to an ExpandableModel using
 * StandingOrderBindings.bindExpandableModel. The factory keeps the module and a data source
 * provider. On get it resolves the data source and routes it through the static method, so the
 * non-null check applies on both routes.
 */
package app.standingorder.di;

import app.signing.wiring.ExpandableModel;
import standingorder.cancel.dataaccess.StandingOrderCancelDataSource;

public final class StandingOrderFormatterFactory implements dagger.internal.Factory<ExpandableModel> {
  private final StandingOrderBindings module;
  private final dagger.internal.Provider<StandingOrderCancelDataSource> provider;
  public StandingOrderFormatterFactory(StandingOrderBindings module,
      dagger.internal.Provider<StandingOrderCancelDataSource> provider) {
    this.module = module;
    this.provider = provider;
  }
  public static StandingOrderFormatterFactory create(StandingOrderBindings module,
      dagger.internal.Provider<StandingOrderCancelDataSource> provider) {
    return new StandingOrderFormatterFactory(module, provider);
  }
  /**
   * The bindExpandableModel result passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is handed out. The data
   * source argument is passed straight through.
   */
  public static ExpandableModel provideFormatter(StandingOrderBindings module,
      StandingOrderCancelDataSource dataSource) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindExpandableModel(dataSource));
  }
  @Override
  public ExpandableModel get() {
    // Each call does a new provider lookup and a new module call; no result is stored.
    return provideFormatter(module, provider.get());
  }
}
