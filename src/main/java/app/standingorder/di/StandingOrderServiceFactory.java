/*
 * Provides an ActionCallback by passing a StandingOrderListNavigation to
 * StandingOrderBindings.bindResultStore. The factory stores the module and a navigation provider.
 * The get method resolves the navigation and delegates to the static method.
 */
package app.standingorder.di;

import app.paymentui.ActionCallback;
import di.members.StandingOrderListNavigation;

public final class StandingOrderServiceFactory implements dagger.internal.Factory<ActionCallback> {
  private final StandingOrderBindings module;
  private final dagger.internal.Provider<StandingOrderListNavigation> provider;
  public StandingOrderServiceFactory(StandingOrderBindings module,
      dagger.internal.Provider<StandingOrderListNavigation> provider) {
    this.module = module;
    this.provider = provider;
  }
  public static StandingOrderServiceFactory create(StandingOrderBindings module,
      dagger.internal.Provider<StandingOrderListNavigation> provider) {
    return new StandingOrderServiceFactory(module, provider);
  }
  /**
   * The module's return value passes through dagger.internal.Preconditions.checkNotNullFromProvides. The navigation object is passed straight
   * through, with no check here.
   */
  public static ActionCallback provideService(StandingOrderBindings module,
      StandingOrderListNavigation navigation) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindResultStore(navigation));
  }
  @Override
  public ActionCallback get() {
    // Each call performs a new provider lookup and a new module call, so repeated calls are not
    // guaranteed to return the same callback.
    return provideService(module, provider.get());
  }
}
