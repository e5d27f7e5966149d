/*
 * Creates a new PelriNixDetailPresenter on each get() call from the platform presenter and then
 * sets its resources. The constructor already registers the presenter as a selection listener, so
 * resources is still null between newPresenter and setResources.
 */
package sk.garvevex.mobile.pelrinix.ui.detail;

import android.content.res.Resources;

import sk.garvevex.mobile.pelrinix.platform.PelriNixPresenter;

/**
 * Builds a PelriNixDetailPresenter from the platform provider and then sets its resources.
 */
public final class PelriNixDetailPresenterFactory implements dagger.internal.Factory {
  /**
   * Raw providers whose results get() casts, so a binding of the wrong type fails there.
   */
  private final dagger.internal.Provider platformProvider;
  private final dagger.internal.Provider resourcesProvider;

  public PelriNixDetailPresenterFactory(
      dagger.internal.Provider platformProvider,
      dagger.internal.Provider resourcesProvider) {
    this.platformProvider = platformProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static PelriNixDetailPresenterFactory create(
      dagger.internal.Provider platformProvider,
      dagger.internal.Provider resourcesProvider) {
    return new PelriNixDetailPresenterFactory(platformProvider, resourcesProvider);
  }

  public static PelriNixDetailPresenter newPresenter(
      PelriNixPresenter platformPresenter) {
    return new PelriNixDetailPresenter(platformPresenter);
  }

  @Override
  public PelriNixDetailPresenter get() {
    PelriNixDetailPresenter instance = newPresenter((PelriNixPresenter) platformProvider.get());
    PelriNixDetailPresenterInjector.setResources(instance, (Resources) resourcesProvider.get());
    return instance;
  }
}
