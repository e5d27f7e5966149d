package sk.garvevex.mobile.pelvovia.calculation.calculator.ui.base;

import dagger.internal.Provider;

import dagger.MembersInjector;

/**
 * Injects the presenter into a {@link BaseLoanCalculationFragment}.
 *
 * @param <P> the generic type of the presenter
 * @param <V> the generic type of the view interface
 */
public final class BaseCalculationFragmentInjector<P extends BaseLoanCalculatorPresenter<V>, V extends LoanCalculatorView> implements MembersInjector {
  private Provider presenterProvider;

  /**
   * Stores the presenter without checking its type arguments, so P and V are not enforced at this
   * point.
   */
  public static void setPresenter(BaseLoanCalculationFragment instance, BaseLoanCalculatorPresenter presenter) {
    instance.fragmentPresenter = presenter;
  }

  public void injectFragment(BaseLoanCalculationFragment instance) {
    // The unchecked cast means a wrong presenter type only shows up when the fragment uses the
    // presenter, not here.
    setPresenter(instance, (BaseLoanCalculatorPresenter) this.presenterProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectFragment((BaseLoanCalculationFragment) instance);
  }
}
