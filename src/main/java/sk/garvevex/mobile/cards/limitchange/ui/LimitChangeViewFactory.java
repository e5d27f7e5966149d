/*
 * Builds LimitChangeValidatorProvider instances purely by constructor injection. get resolves a
 * CardsScreenController, a CardLimitProvider and Android Resources, then passes them to
 * newInstance in that order. Nothing is set after construction, and all three dependencies are
 * resolved before the constructor runs.
 */
package sk.garvevex.mobile.cards.limitchange.ui;

import android.content.res.Resources;

import sk.garvevex.mobile.cards.shared.platform.CardsScreenController;

public final class LimitChangeViewFactory implements dagger.internal.Factory<LimitChangeValidatorProvider> {
  private final dagger.internal.Provider<CardsScreenController> platformProvider;

  private final dagger.internal.Provider<CardLimitProvider> modelProvider;

  private final dagger.internal.Provider<Resources> resourcesProvider;

  public LimitChangeViewFactory(dagger.internal.Provider<CardsScreenController> platformProvider,
      dagger.internal.Provider<CardLimitProvider> modelProvider, dagger.internal.Provider<Resources> resourcesProvider) {
    this.platformProvider = platformProvider;
    this.modelProvider = modelProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static LimitChangeViewFactory create(dagger.internal.Provider<CardsScreenController> platformProvider,
      dagger.internal.Provider<CardLimitProvider> modelProvider, dagger.internal.Provider<Resources> resourcesProvider) {
    return new LimitChangeViewFactory(platformProvider, modelProvider, resourcesProvider);
  }

  /**
   * The parameter order follows the constructor: controller, model, resources. Swapping model and
   * resources would not compile, since their types differ.
   */
  public static LimitChangeValidatorProvider newInstance(CardsScreenController cardScreenController,
      CardLimitProvider model, Resources resources) {
    return new LimitChangeValidatorProvider(cardScreenController, model, resources);
  }

  @Override
  public LimitChangeValidatorProvider get() {
    // Each call resolves all three providers again before building a new validator provider.
    return newInstance(platformProvider.get(), modelProvider.get(), resourcesProvider.get());
  }
}
