/*
 * Exposes a StandingOrderScreen as a NextRealizationScreenInvoker through
 * StandingOrderBindings.bindStandingOrderUi. The module and the screen provider are set once at
 * construction. The get method resolves the screen and passes it to the static method.
 */
package app.standingorder.di;

import app.paymentui.NextRealizationScreenInvoker;
import sk.garvevex.mobile.standingorder.ui.StandingOrderScreen;

public final class StandingOrderWidgetFactory implements dagger.internal.Factory<NextRealizationScreenInvoker> {
  private final StandingOrderBindings module;
  private final dagger.internal.Provider<StandingOrderScreen> provider;
  public StandingOrderWidgetFactory(StandingOrderBindings module,
      dagger.internal.Provider<StandingOrderScreen> provider) {
    this.module = module;
    this.provider = provider;
  }
  public static StandingOrderWidgetFactory create(StandingOrderBindings module,
      dagger.internal.Provider<StandingOrderScreen> provider) {
    return new StandingOrderWidgetFactory(module, provider);
  }
  /**
   * The module result passes through dagger.internal.Preconditions.checkNotNullFromProvides. The screen argument is passed straight through,
   * with no check here.
   */
  public static NextRealizationScreenInvoker provideWidget(StandingOrderBindings module,
      StandingOrderScreen screen) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindStandingOrderUi(screen));
  }
  @Override
  public NextRealizationScreenInvoker get() {
    // The screen is looked up on every call and no result is stored, so each call asks the module
    // again.
    return provideWidget(module, provider.get());
  }
}
