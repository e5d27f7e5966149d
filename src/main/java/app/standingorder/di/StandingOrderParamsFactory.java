/*
 * Yields a ListLoader by handing a StandingOrderInputParamsDataSource to
 * StandingOrderBindings.bindParamsRepository. The module and provider are fixed at construction.
 * The get method joins them by resolving the data source and calling the static method.
 */
package app.standingorder.di;

import app.paymentui.ListLoader;
import sk.garvevex.mobile.standingorder.dataaccess.params.StandingOrderInputParamsDataSource;

public final class StandingOrderParamsFactory implements dagger.internal.Factory<ListLoader> {
  private final StandingOrderBindings module;
  private final dagger.internal.Provider<StandingOrderInputParamsDataSource> provider;
  public StandingOrderParamsFactory(StandingOrderBindings module,
      dagger.internal.Provider<StandingOrderInputParamsDataSource> provider) {
    this.module = module;
    this.provider = provider;
  }
  public static StandingOrderParamsFactory create(StandingOrderBindings module,
      dagger.internal.Provider<StandingOrderInputParamsDataSource> provider) {
    return new StandingOrderParamsFactory(module, provider);
  }
  /**
   * The module result passes through dagger.internal.Preconditions.checkNotNullFromProvides. The data source argument is passed straight
   * through, with no check here.
   */
  public static ListLoader provideParams(StandingOrderBindings module,
      StandingOrderInputParamsDataSource dataSource) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindParamsRepository(dataSource));
  }
  @Override
  public ListLoader get() {
    // The provider runs before the module. An exception from either one reaches the caller as is,
    // because nothing here catches it.
    return provideParams(module, provider.get());
  }
}
