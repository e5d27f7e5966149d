/*
 * Sets a LoanRefinanceInfoDialogFragment's fragmentPresenter field to a presenter taken from
 * presenterProvider. injectMembers casts its argument and delegates to injectFragment, which in
 * turn delegates the field write to the static injectPresenter.
 */
package sk.garvevex.mobile.pelvovia.calculation.refinance.ui.dialog;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RefinanceInfoDialogMembersInjector implements MembersInjector {
  private Provider presenterProvider;

  public static void injectPresenter(
      final LoanRefinanceInfoDialogFragment instance, final LoanRefinanceInfoPresenter presenter) {
    // This is a plain field assignment, so any presenter already in the field is replaced.
    instance.fragmentPresenter = presenter;
  }

  public void injectFragment(final LoanRefinanceInfoDialogFragment fragment) {
    // Calls presenterProvider.get() once for each fragment injected.
    injectPresenter(fragment, (LoanRefinanceInfoPresenter) presenterProvider.get());
  }

  @Override
  public void injectMembers(final Object instance) {
    injectFragment((LoanRefinanceInfoDialogFragment) instance);
  }
}
