/*
 * Resolves the RenbeZoView provider and passes the view to the nested screen's constructor. The
 * static provide() does the same for a view already at hand.
 */
package sk.garvevex.mobile.renbezo.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.renbezo.platform.RenbeZoView;

/**
 * Builds the nested RenbeZoScreen around a view obtained from the provider. A new screen is
 * created on every get().
 */
public final class RenbeZoAdapterFactory implements Factory<RenbeZoScreenFlow.RenbeZoScreen> {
  /**
   * Read once per get(). Whether screens share a view depends on how this provider is scoped.
   */
  private final Provider<RenbeZoView> platformPresenterProvider;

  public RenbeZoAdapterFactory(
      Provider<RenbeZoView> platformPresenterProvider) {
    this.platformPresenterProvider = platformPresenterProvider;
  }

  @Override
  public RenbeZoScreenFlow.RenbeZoScreen get() {
    return provide(platformPresenterProvider.get());
  }

  public static RenbeZoAdapterFactory create(
      Provider<RenbeZoView> platformPresenterProvider) {
    return new RenbeZoAdapterFactory(platformPresenterProvider);
  }

  /**
   * The view is handed to the constructor unchanged; no checks are made here.
   */
  public static RenbeZoScreenFlow.RenbeZoScreen provide(RenbeZoView platformPresenter) {
    return new RenbeZoScreenFlow.RenbeZoScreen(platformPresenter);
  }
}
