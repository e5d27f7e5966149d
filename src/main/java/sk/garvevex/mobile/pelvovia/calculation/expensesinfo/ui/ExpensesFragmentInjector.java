/*
 * Writes an ExpensesPresenter into a PelvoViaCalculationExpensesFragment. injectMembers forwards
 * to injectFragment, which reads presenterProvider once per call and stores the result through the
 * static setPresenter.
 */
package sk.garvevex.mobile.pelvovia.calculation.expensesinfo.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

@SuppressWarnings("all")
public final class ExpensesFragmentInjector implements MembersInjector<PelvoViaCalculationExpensesFragment> {
  private Provider<ExpensesPresenter> presenterProvider;

  public void injectFragment(PelvoViaCalculationExpensesFragment instance) {
    ExpensesFragmentInjector.setPresenter(instance, presenterProvider.get());
  }

  @Override
  public void injectMembers(PelvoViaCalculationExpensesFragment instance) {
    injectFragment(instance);
  }

  /**
   * Can be called alone to set the field directly.
   */
  public static void setPresenter(PelvoViaCalculationExpensesFragment instance,
      ExpensesPresenter presenter) {
    instance.fragmentPresenter = presenter;
  }
}
