/*
 * injectMembers resolves the presenter provider and hands the result to the static
 * injectPresenter, which assigns fragmentPresenter on the fragment.
 */
package sk.garvevex.mobile.pelvovia.processing.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

/**
 * Injects the presenter into a PelvoViaProcessingFragment after the fragment has been
 * constructed.
 */
public final class PelvoViaProcessingFragmentMembersInjector implements MembersInjector<PelvoViaProcessingFragment> {
  private Provider<PelvoViaProcessingPresenter> presenterProvider;

  public PelvoViaProcessingFragmentMembersInjector(
      Provider<PelvoViaProcessingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PelvoViaProcessingFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A direct field write: fragmentPresenter must not be private, and a later call overwrites an
   * earlier presenter.
   */
  public static void injectPresenter(PelvoViaProcessingFragment instance,
      PelvoViaProcessingPresenter presenter) {
    instance.fragmentPresenter = presenter;
  }
}
