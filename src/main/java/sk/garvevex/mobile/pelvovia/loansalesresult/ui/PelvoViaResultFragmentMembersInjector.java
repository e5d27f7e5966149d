/*
 * injectMembers resolves the presenter provider once and delegates to the static injectPresenter,
 * which assigns fragmentPresenter directly. create builds an injector from a provider and returns
 * it as the MembersInjector interface type.
 */
package sk.garvevex.mobile.pelvovia.loansalesresult.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

/**
 * Injects the presenter into a PelvoViaResultFragment after the fragment has been constructed.
 */
public final class PelvoViaResultFragmentMembersInjector implements MembersInjector<PelvoViaResultFragment> {
  private Provider<PelvoViaResultPresenter> presenterProvider;

  public PelvoViaResultFragmentMembersInjector(
      Provider<PelvoViaResultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns a new injector on each call, typed as MembersInjector rather than this class.
   */
  public static MembersInjector<PelvoViaResultFragment> create(
      Provider<PelvoViaResultPresenter> presenterProvider) {
    return new PelvoViaResultFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PelvoViaResultFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A second call replaces the presenter injected earlier. There is no null check, so a null
   * presenter is stored as it is.
   */
  public static void injectPresenter(PelvoViaResultFragment instance,
      PelvoViaResultPresenter presenter) {
    instance.fragmentPresenter = presenter;
  }
}
