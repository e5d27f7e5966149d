package sk.garvevex.mobile.cards.shared.ui.list;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter;

/**
 * Builds a CardsListScreen from a UseCaseRouter taken from the provider.
 */
public final class GalvaVexPresenterFactory implements Factory<CardsListScreen> {
  private final Provider<UseCaseRouter> platformProvider;

  public GalvaVexPresenterFactory(Provider<UseCaseRouter> platformProvider) {
    this.platformProvider = platformProvider;
  }

  /**
   * Creates a factory for {@link CardsListScreen}.
   */
  public static GalvaVexPresenterFactory create(Provider<UseCaseRouter> platformProvider) {
    return new GalvaVexPresenterFactory(platformProvider);
  }

  public static CardsListScreen newInstance(UseCaseRouter controller2) {
    return new CardsListScreen(controller2);
  }

  /**
   * Provides a new instance of {@link CardsListScreen}.
   */
  @Override
  public CardsListScreen get() {
    // A new screen per call; the router instance depends on the provider's scope.
    return newInstance(platformProvider.get());
  }
}
