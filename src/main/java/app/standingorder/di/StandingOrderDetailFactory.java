/*
 * Turns a StandingOrderDetailPresenter into a StandingOrderDetailReloadable through
 * StandingOrderBindings.bindStandingOrderDetail. The constructor and create only store the module
 * and the provider. The work happens in get, which delegates to the static provide method.
 */
package app.standingorder.di;

import sk.garvevex.mobile.standingorder.ui.detail.StandingOrderDetailPresenter;
import sk.garvevex.mobile.standingorder.ui.detail.StandingOrderDetailReloadable;

public final class StandingOrderDetailFactory implements dagger.internal.Factory<StandingOrderDetailReloadable> {
  private final StandingOrderBindings module;
  private final dagger.internal.Provider<StandingOrderDetailPresenter> provider;
  public StandingOrderDetailFactory(StandingOrderBindings module,
      dagger.internal.Provider<StandingOrderDetailPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }
  public static StandingOrderDetailFactory create(StandingOrderBindings module,
      dagger.internal.Provider<StandingOrderDetailPresenter> provider) {
    return new StandingOrderDetailFactory(module, provider);
  }
  /**
   * The module's return value passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is handed out. The presenter comes
   * from the caller, not from this factory's provider.
   */
  public static StandingOrderDetailReloadable provideDetailPresenter(StandingOrderBindings module,
      StandingOrderDetailPresenter presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindStandingOrderDetail(presenter));
  }
  @Override
  public StandingOrderDetailReloadable get() {
    // Every call fetches a presenter from the provider, and this factory keeps no instance.
    // Whether callers share one reloadable depends on what the provider and module return.
    return provideDetailPresenter(module, provider.get());
  }
}
