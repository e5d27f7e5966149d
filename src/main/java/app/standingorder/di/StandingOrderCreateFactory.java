/*
 * Exposes a StandingOrderCreatePresenter as a StandingOrderCreateStartListener through
 * StandingOrderBindings.bindCreateStandingOrder. The factory holds the module and a presenter
 * provider, both fixed at construction. The get method resolves the presenter and routes it
 * through the static method.
 */
package app.standingorder.di;

import sk.garvevex.mobile.standingorder.ui.create.StandingOrderCreateStartListener;
import sk.garvevex.mobile.standingorder.ui.create.StandingOrderCreatePresenter;

public final class StandingOrderCreateFactory implements dagger.internal.Factory<StandingOrderCreateStartListener> {
  private final StandingOrderBindings module;
  private final dagger.internal.Provider<StandingOrderCreatePresenter> provider;
  public StandingOrderCreateFactory(StandingOrderBindings module,
      dagger.internal.Provider<StandingOrderCreatePresenter> provider) {
    this.module = module;
    this.provider = provider;
  }
  /**
   * Construction does no checks, so a null module or provider is only noticed on the first get.
   */
  public static StandingOrderCreateFactory create(StandingOrderBindings module,
      dagger.internal.Provider<StandingOrderCreatePresenter> provider) {
    return new StandingOrderCreateFactory(module, provider);
  }
  /**
   * The binding result passes through dagger.internal.Preconditions.checkNotNullFromProvides. The static form lets generated code call it with
   * an already resolved presenter.
   */
  public static StandingOrderCreateStartListener provideCreatePresenter(StandingOrderBindings module,
      StandingOrderCreatePresenter presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindCreateStandingOrder(presenter));
  }
  @Override
  public StandingOrderCreateStartListener get() {
    // The presenter is fetched before the module call, so a failure in the presenter provider
    // stops here before the binding runs.
    return provideCreatePresenter(module, provider.get());
  }
}
