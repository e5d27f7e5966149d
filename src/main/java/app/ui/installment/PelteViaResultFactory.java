/*
 * Creates PelteViaResultPresenter objects with a no-argument constructor and then sets the
 * repository and resources through PelteViaResultInjector's static setters. Each get call resolves
 * both providers again, so a provider that returns new objects gives each presenter its own.
 */
package app.ui.installment;

import android.content.res.Resources;

import peltevia.PelteViaPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PelteViaResultFactory implements Factory {

  private final Provider repositoryProvider;

  private final Provider resourcesProvider;

  public PelteViaResultFactory(Provider repositoryProvider, Provider resourcesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static PelteViaResultFactory create(Provider repositoryProvider,
      Provider resourcesProvider) {
    return new PelteViaResultFactory(repositoryProvider, resourcesProvider);
  }

  public static PelteViaResultPresenter newInstance() {
    return new PelteViaResultPresenter();
  }

  @Override
  public PelteViaResultPresenter get() {
    // The presenter dereferences both fields in refreshSubPresenters, so it must not be used
    // before these setters run.
    PelteViaResultPresenter pelteViaResultPresenter = newInstance();
    PelteViaResultInjector.setRepository(pelteViaResultPresenter,
        (PelteViaPresenter) this.repositoryProvider.get());
    PelteViaResultInjector.setResources(pelteViaResultPresenter,
        (Resources) this.resourcesProvider.get());
    return pelteViaResultPresenter;
  }
}
