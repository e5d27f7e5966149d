/*
 * injectMembers casts its argument to PelvoViaSummaryInfoFragment and passes it to injectFragment.
 * That method fetches a PelvoViaSummaryPresenter from presenterProvider and hands both to the
 * static injectPresenter for the field write.
 */
package sk.garvevex.mobile.pelvovia.calculation.summary.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Members injector that assigns the presenter field of PelvoViaSummaryInfoFragment directly.
 */
public final class SummaryInfoFragmentMembersInjector implements MembersInjector {
  private Provider presenterProvider;

  public static void injectPresenter(
      final PelvoViaSummaryInfoFragment instance, final PelvoViaSummaryPresenter presenter) {
    instance.fragmentPresenter = presenter;
  }

  public void injectFragment(final PelvoViaSummaryInfoFragment fragment) {
    injectPresenter(fragment, (PelvoViaSummaryPresenter) presenterProvider.get());
  }

  @Override
  public void injectMembers(final Object instance) {
    // Any other object type fails this cast with ClassCastException before a presenter is fetched.
    injectFragment((PelvoViaSummaryInfoFragment) instance);
  }
}
