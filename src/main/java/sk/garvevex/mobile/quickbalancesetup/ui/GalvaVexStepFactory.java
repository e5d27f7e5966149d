/*
 * Supplies BraraVioSetupNavigator objects: get reads one value from each of four providers and
 * casts them to a router, an empty-screen holder and the two screen invoker types. It then passes
 * them to newInstance in that order. The static create and the public constructor store the
 * providers the same way, so callers can use either, and a new navigator is built on every get.
 */
package sk.garvevex.mobile.quickbalancesetup.ui;

import dagger.internal.Factory;

import app.emptyScreen.EmptyScreenHolder;

import sk.garvevex.mobile.quickbalancesetup.ui.BraraVioSetupNavigator.CheckpointScreenInvoker;
import sk.garvevex.mobile.quickbalancesetup.ui.BraraVioSetupNavigator.FullscreenScreenInvoker;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

/**
 * Builds a BraraVioSetupNavigator from four providers; the provider field names do not match
 * the types they supply.
 */
public final class GalvaVexStepFactory implements Factory {
  private final dagger.internal.Provider platformProvider;

  private final dagger.internal.Provider serviceProvider;

  private final dagger.internal.Provider configProvider;

  private final dagger.internal.Provider listenerProvider;

  public GalvaVexStepFactory(dagger.internal.Provider platformProvider, dagger.internal.Provider serviceProvider, dagger.internal.Provider configProvider,
      dagger.internal.Provider listenerProvider) {
    this.platformProvider = platformProvider;
    this.serviceProvider = serviceProvider;
    this.configProvider = configProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public BraraVioSetupNavigator get() {
    // Each provider is read once per call, and the casts fix which provider feeds which parameter.
    // Passing two providers to create in swapped order still compiles but fails here at run time
    // with ClassCastException.
    return newInstance((UseCaseRouter2) platformProvider.get(), (EmptyScreenHolder) serviceProvider.get(),
        (FullscreenScreenInvoker) configProvider.get(), (CheckpointScreenInvoker) listenerProvider.get());
  }

  /**
   * Keeps the provider order the constructor expects: router, holder, fullscreen invoker, then
   * checkpoint invoker.
   */
  public static GalvaVexStepFactory create(dagger.internal.Provider platformProvider, dagger.internal.Provider serviceProvider, dagger.internal.Provider configProvider,
      dagger.internal.Provider listenerProvider) {
    return new GalvaVexStepFactory(platformProvider, serviceProvider, configProvider, listenerProvider);
  }

  /**
   * Argument order must match the BraraVioSetupNavigator constructor.
   */
  public static BraraVioSetupNavigator newInstance(UseCaseRouter2 runner,
      EmptyScreenHolder screen, FullscreenScreenInvoker data,
      CheckpointScreenInvoker state) {
    return new BraraVioSetupNavigator(runner, screen, data, state);
  }
}
