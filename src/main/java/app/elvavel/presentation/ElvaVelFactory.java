/*
 * Builds an ElvaVelEanPresenter for Dagger: get asks the stored provider for an ElvaVelController
 * and passes it to the static provide, which wraps it in a new presenter; create is a static
 * alternative to the constructor.
 */
package app.elvavel.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.elvavel.platform.ElvaVelController;

/**
 * Creates a new ElvaVelEanPresenter on each get, with no caching at this level.
 */
public final class ElvaVelFactory implements Factory<ElvaVelEanPresenter> {
  private final Provider<ElvaVelController> screenProvider;

  public ElvaVelFactory(Provider<ElvaVelController> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public ElvaVelEanPresenter get() {
    // The controller is fetched from its provider on every call, so whether it is shared depends
    // on how that provider is scoped.
    return provide(screenProvider.get());
  }

  public static ElvaVelFactory create(Provider<ElvaVelController> screenProvider) {
    return new ElvaVelFactory(screenProvider);
  }

  public static ElvaVelEanPresenter provide(ElvaVelController screen) {
    return new ElvaVelEanPresenter(screen);
  }
}
