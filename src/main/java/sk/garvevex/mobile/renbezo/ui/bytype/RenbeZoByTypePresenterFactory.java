/*
 * Resolves the RenbeZoView provider and passes the view to the RenbeZoByTypeMvpPresenter
 * constructor, the same steps as the by-date presenter factory with a different presenter type.
 */
package sk.garvevex.mobile.renbezo.ui.bytype;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.renbezo.platform.RenbeZoView;

/**
 * Produces a RenbeZoByTypeMvpPresenter wrapping the platform view. A new presenter is
 * created on every get().
 */
public final class RenbeZoByTypePresenterFactory implements Factory<RenbeZoByTypeMvpPresenter> {
  private final Provider<RenbeZoView> platformPresenterProvider;

  public RenbeZoByTypePresenterFactory(
      Provider<RenbeZoView> platformPresenterProvider) {
    this.platformPresenterProvider = platformPresenterProvider;
  }

  @Override
  public RenbeZoByTypeMvpPresenter get() {
    // Each call resolves the view again. Whether presenters share one view depends on the
    // provider's scoping.
    return provide(platformPresenterProvider.get());
  }

  public static RenbeZoByTypePresenterFactory create(
      Provider<RenbeZoView> platformPresenterProvider) {
    return new RenbeZoByTypePresenterFactory(platformPresenterProvider);
  }

  /**
   * Static entry for callers that already hold a view; it performs the same construction as get().
   */
  public static RenbeZoByTypeMvpPresenter provide(
      RenbeZoView platformPresenter) {
    return new RenbeZoByTypeMvpPresenter(platformPresenter);
  }
}
