/*
 * Resolves the RenbeZoView provider and passes the view to the one-argument constructor of the ui
 * package's RenbeZoPresenter. This is a separate type from the platform presenter built by
 * RenbeZoComponentFactory.
 */
package sk.garvevex.mobile.renbezo.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.renbezo.platform.RenbeZoView;

/**
 * Builds a RenbeZoPresenter that wraps the platform RenbeZoView. A new presenter is
 * created on every get().
 */
public final class RenbeZoFragmentPresenterFactory implements Factory<RenbeZoPresenter> {
  private final Provider<RenbeZoView> platformPresenterProvider;

  public RenbeZoFragmentPresenterFactory(
      Provider<RenbeZoView> platformPresenterProvider) {
    this.platformPresenterProvider = platformPresenterProvider;
  }

  @Override
  public RenbeZoPresenter get() {
    return provide(platformPresenterProvider.get());
  }

  public static RenbeZoFragmentPresenterFactory create(
      Provider<RenbeZoView> platformPresenterProvider) {
    return new RenbeZoFragmentPresenterFactory(platformPresenterProvider);
  }

  /**
   * Usable without the provider when a view is already available; the result is built the same way
   * as in get().
   */
  public static RenbeZoPresenter provide(RenbeZoView platformPresenter) {
    return new RenbeZoPresenter(platformPresenter);
  }
}
