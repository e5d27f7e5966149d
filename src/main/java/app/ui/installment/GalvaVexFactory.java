/*
 * Supplies PelteViaResultScreen.Descriptor objects, resolving the single router provider to a
 * UseCaseRouter2 on each get call and passing it to the descriptor's constructor through
 * newInstance.
 */
package app.ui.installment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class GalvaVexFactory implements Factory {

  private final Provider routerProvider;

  public GalvaVexFactory(Provider routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static GalvaVexFactory create(Provider routerProvider) {
    return new GalvaVexFactory(routerProvider);
  }

  /**
   * Usable without a factory when a router is already at hand.
   */
  public static PelteViaResultScreen.Descriptor newInstance(UseCaseRouter2 useCaseRouter) {
    return new PelteViaResultScreen.Descriptor(useCaseRouter);
  }

  @Override
  public PelteViaResultScreen.Descriptor get() {
    return newInstance((UseCaseRouter2) this.routerProvider.get());
  }
}
