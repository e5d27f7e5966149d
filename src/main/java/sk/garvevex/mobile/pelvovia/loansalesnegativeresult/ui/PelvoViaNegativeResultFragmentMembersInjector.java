/*
 * injectMembers resolves the stored provider once per call and delegates to the static
 * injectPresenter, which does the plain field assignment.
 */
package sk.garvevex.mobile.pelvovia.loansalesnegativeresult.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

/**
 * Injects the presenter into a PelvoViaNegativeResultFragment after the fragment has been
 * constructed.
 */
public final class PelvoViaNegativeResultFragmentMembersInjector implements MembersInjector<PelvoViaNegativeResultFragment> {
  /**
   * Assigned only in the constructor and read on each injectMembers call.
   */
  private Provider<PelvoViaNegativeResultPresenter> presenterProvider;

  public PelvoViaNegativeResultFragmentMembersInjector(
      Provider<PelvoViaNegativeResultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PelvoViaNegativeResultFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so fragmentPresenter must be visible from this package. A later
   * call overwrites any presenter stored earlier.
   */
  public static void injectPresenter(PelvoViaNegativeResultFragment instance,
      PelvoViaNegativeResultPresenter presenter) {
    instance.fragmentPresenter = presenter;
  }
}
