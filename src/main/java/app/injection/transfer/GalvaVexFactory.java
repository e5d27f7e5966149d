/*
 * Builds an ObdaVelStartScreen around the UseCaseRouter2 from provider0. get resolves the router
 * and builds a new screen on each call, and newInstance builds one from a router the caller
 * already holds.
 */
package app.injection.transfer;

import dagger.internal.Factory;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class GalvaVexFactory implements Factory {
  private final dagger.internal.Provider provider0;

  public GalvaVexFactory(dagger.internal.Provider provider0) {
    this.provider0 = provider0;
  }

  public static GalvaVexFactory create(dagger.internal.Provider provider0) {
    return new GalvaVexFactory(provider0);
  }

  public static ObdaVelStartScreen newInstance(UseCaseRouter2 singleUseCaseRouter2) {
    return new ObdaVelStartScreen(singleUseCaseRouter2);
  }

  @Override
  public ObdaVelStartScreen get() {
    return newInstance((UseCaseRouter2)provider0.get());
  }
}
