/*
 * Gives an existing PelvoViaCalculationResultFailureFragment its presenter. injectMembers
 * delegates to injectFragment, which resolves the provider and writes the result through the
 * static setter.
 */
package sk.garvevex.mobile.pelvovia.calculation.koresultscreen.ui;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class PelvoViaCalculationResultFailureFragment_MembersInjector implements MembersInjector<PelvoViaCalculationResultFailureFragment> {
  private Provider<PelvoViaCalculationResultPresenter> presenterProvider;

  public PelvoViaCalculationResultFailureFragment_MembersInjector(
      Provider<PelvoViaCalculationResultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Writes the fragmentPresenter field directly, so that field must stay reachable from this
   * package.
   */
  public static void setPresenter(
      PelvoViaCalculationResultFailureFragment instance,
      PelvoViaCalculationResultPresenter presenter) {
    instance.fragmentPresenter = presenter;
  }

  public void injectFragment(PelvoViaCalculationResultFailureFragment instance) {
    // The provider is resolved at each injection, so every fragment injected receives the
    // presenter the provider yields at that time.
    setPresenter(instance, presenterProvider.get());
  }

  @Override
  public void injectMembers(PelvoViaCalculationResultFailureFragment instance) {
    injectFragment(instance);
  }
}
