/*
 * Supplies BraraVioFullscreenScreen objects to the dependency graph: create wraps a provider in a
 * factory, and each get asks that provider for a router and passes it to newInstance, which calls
 * the screen constructor.
 */
package sk.garvevex.mobile.quickbalancesetup.ui;

import dagger.internal.Factory;

import sk.garvevex.mobile.quickbalancesetup.ui.BraraVioSetupNavigator.BraraVioFullscreenScreen;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

/**
 * Builds a BraraVioFullscreenScreen around a router taken from the provider on each get.
 */
public final class GalvaVexHolderFactory implements Factory {
  private final dagger.internal.Provider platformProvider;

  public GalvaVexHolderFactory(dagger.internal.Provider platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public BraraVioFullscreenScreen get() {
    // The cast fails with ClassCastException if the provider yields something other than a
    // UseCaseRouter2, and no screen is kept between calls.
    return newInstance((UseCaseRouter2) platformProvider.get());
  }

  public static GalvaVexHolderFactory create(dagger.internal.Provider platformProvider) {
    return new GalvaVexHolderFactory(platformProvider);
  }

  public static BraraVioFullscreenScreen newInstance(
      UseCaseRouter2 platform) {
    return new BraraVioFullscreenScreen(platform);
  }
}
