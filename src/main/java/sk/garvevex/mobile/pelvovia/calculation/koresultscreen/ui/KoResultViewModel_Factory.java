/*
 * Builds PelvoViaCalculationResultNavigation for Dagger from a MenuButtonScreenInvoker and a
 * BackButtonScreenInvoker. get resolves one of each from its provider and passes them to the
 * static builder, which calls the two-argument constructor.
 */
package sk.garvevex.mobile.pelvovia.calculation.koresultscreen.ui;

import dagger.internal.Factory;

import dagger.internal.Provider;

import sk.garvevex.mobile.pelvovia.calculation.koresultscreen.ui.PelvoViaCalculationResultNavigation.BackButtonScreenInvoker;

import sk.garvevex.mobile.pelvovia.calculation.koresultscreen.ui.PelvoViaCalculationResultNavigation.MenuButtonScreenInvoker;

public final class KoResultViewModel_Factory implements Factory<PelvoViaCalculationResultNavigation> {
  private final Provider<MenuButtonScreenInvoker> firstProvider;

  private final Provider<BackButtonScreenInvoker> secondProvider;

  public KoResultViewModel_Factory(Provider<MenuButtonScreenInvoker> firstProvider,
      Provider<BackButtonScreenInvoker> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public PelvoViaCalculationResultNavigation get() {
    // The menu invoker goes first and the back invoker second, matching the constructor. Both
    // providers are resolved on every get, so each navigation object gets its own pair unless the
    // providers cache.
    return newViewModel(firstProvider.get(), secondProvider.get());
  }

  public static KoResultViewModel_Factory create(Provider<MenuButtonScreenInvoker> firstProvider,
      Provider<BackButtonScreenInvoker> secondProvider) {
    return new KoResultViewModel_Factory(firstProvider, secondProvider);
  }

  /**
   * A static path for callers that already hold both invokers and need no providers.
   */
  public static PelvoViaCalculationResultNavigation newViewModel(
      MenuButtonScreenInvoker first, BackButtonScreenInvoker second) {
    return new PelvoViaCalculationResultNavigation(first, second);
  }
}
