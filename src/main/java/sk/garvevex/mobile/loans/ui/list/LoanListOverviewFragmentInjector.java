/*
 * Injects a LoanListOverviewFragment by resolving the overview presenter provider on each
 * injectMembers call. The result is written straight into the fragment's overviewPresenter field
 * through the static setPresenter.
 */
package sk.garvevex.mobile.loans.ui.list;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class LoanListOverviewFragmentInjector implements MembersInjector<LoanListOverviewFragment> {
  private Provider<LoanListOverviewPresenter> presenterProvider;

  @Override
  public void injectMembers(LoanListOverviewFragment instance) {
    injectFields(instance);
  }

  public void injectFields(LoanListOverviewFragment instance) {
    setPresenter(instance, presenterProvider.get());
  }

  public static void setPresenter(LoanListOverviewFragment instance,
      LoanListOverviewPresenter presenter) {
    instance.overviewPresenter = presenter;
  }
}
