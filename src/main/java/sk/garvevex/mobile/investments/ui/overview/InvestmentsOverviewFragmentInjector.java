/*
 * Fills the fragment's presenter field from a provider. injectMembers casts the object to the
 * fragment, injectFields pulls one presenter from fragmentDependencyProvider, and the static
 * injectPresenter writes the field directly.
 */
package sk.garvevex.mobile.investments.ui.overview;

import dagger.internal.Provider;

public final class InvestmentsOverviewFragmentInjector implements dagger.MembersInjector {
  private Provider fragmentDependencyProvider;

  @Override
  public void injectMembers(Object instance) {
    injectFields((InvestmentsOverviewFragment) instance);
  }

  public void injectFields(InvestmentsOverviewFragment instance) {
    injectPresenter(instance, (InvestmentsOverviewPresenter) fragmentDependencyProvider.get());
  }

  public static void injectPresenter(InvestmentsOverviewFragment instance,
      InvestmentsOverviewPresenter presenter) {
    instance.investmentsOverviewPresenter = presenter;
  }
}
