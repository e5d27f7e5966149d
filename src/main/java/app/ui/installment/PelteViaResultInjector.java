/*
 * Field-injects an existing PelteViaResultPresenter with a PelteViaPresenter repository and
 * Resources. It resolves both providers on each inject call, the repository first, and sets them
 * in the same order as PelteViaResultFactory.get.
 */
package app.ui.installment;

import android.content.res.Resources;

import dagger.MembersInjector;

import peltevia.PelteViaPresenter;

import dagger.internal.Provider;

/**
 * Member injector for the result presenter; static setters are shared with
 * PelteViaResultFactory.
 */
public final class PelteViaResultInjector implements MembersInjector {

  /**
   * Assigns the package-private field directly, which requires this class to sit in the
   * presenter's package.
   */
  public static void setRepository(PelteViaResultPresenter pelteViaResultPresenter,
      PelteViaPresenter repository) {
    pelteViaResultPresenter.repository = repository;
  }

  /**
   * Same direct field write as setRepository, here for the Resources used to look up header
   * strings.
   */
  public static void setResources(PelteViaResultPresenter pelteViaResultPresenter,
      Resources resources) {
    pelteViaResultPresenter.resources = resources;
  }

  private Provider repositoryProvider;

  private Provider resourcesProvider;

  public void inject(PelteViaResultPresenter pelteViaResultPresenter) {
    setRepository(pelteViaResultPresenter,
        (PelteViaPresenter) this.repositoryProvider.get());
    setResources(pelteViaResultPresenter,
        (Resources) this.resourcesProvider.get());
  }

  @Override
  public void injectMembers(Object obj) {
    inject((PelteViaResultPresenter) obj);
  }
}
