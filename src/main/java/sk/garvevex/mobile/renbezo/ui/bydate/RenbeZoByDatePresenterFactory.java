/*
 * Resolves the RenbeZoView provider and passes the view to the RenbeZoByDatePresenter constructor.
 * provide() offers the same construction for a view already held.
 */
package sk.garvevex.mobile.renbezo.ui.bydate;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.renbezo.platform.RenbeZoView;

/**
 * Produces a RenbeZoByDatePresenter wrapping the platform view. No scoping is applied, so
 * each get() creates a new presenter.
 */
public final class RenbeZoByDatePresenterFactory implements Factory<RenbeZoByDatePresenter> {
  private final Provider<RenbeZoView> platformPresenterProvider;

  public RenbeZoByDatePresenterFactory(
      Provider<RenbeZoView> platformPresenterProvider) {
    this.platformPresenterProvider = platformPresenterProvider;
  }

  @Override
  public RenbeZoByDatePresenter get() {
    // The view provider is read on every call, so whether presenters share a view depends only on
    // its scoping.
    return provide(platformPresenterProvider.get());
  }

  public static RenbeZoByDatePresenterFactory create(
      Provider<RenbeZoView> platformPresenterProvider) {
    return new RenbeZoByDatePresenterFactory(platformPresenterProvider);
  }

  public static RenbeZoByDatePresenter provide(RenbeZoView platformPresenter) {
    return new RenbeZoByDatePresenter(platformPresenter);
  }
}
