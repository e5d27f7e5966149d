/*
 * injectFragment fetches one PelvoViaDisbursementPresenter from the provider given to the
 * constructor. It passes that presenter and the fragment to the static injectPresenter, which
 * writes fragmentPresenter. injectMembers is the untyped entry point that leads into
 * injectFragment.
 */
package sk.garvevex.mobile.pelvovia.disbursementdata.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Assigns the presenter field of PelvoViaDisbursementDataFragment directly.
 */
public final class DisbursementDataFragmentMembersInjector implements MembersInjector {
  private Provider presenterProvider;

  public DisbursementDataFragmentMembersInjector(final Provider presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static void injectPresenter(
      final PelvoViaDisbursementDataFragment instance,
      final PelvoViaDisbursementPresenter presenter) {
    // Overwrites any presenter already in the field, so injecting the same fragment twice leaves
    // the second presenter in place.
    instance.fragmentPresenter = presenter;
  }

  public void injectFragment(final PelvoViaDisbursementDataFragment fragment) {
    injectPresenter(fragment, (PelvoViaDisbursementPresenter) presenterProvider.get());
  }

  /**
   * Only PelvoViaDisbursementDataFragment instances are accepted; others fail the cast.
   */
  @Override
  public void injectMembers(final Object instance) {
    injectFragment((PelvoViaDisbursementDataFragment) instance);
  }
}
