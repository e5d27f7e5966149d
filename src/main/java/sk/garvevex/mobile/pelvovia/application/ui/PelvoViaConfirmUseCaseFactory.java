/*
 * Builds a WaitingScreen, the type nested in PelvoViaWaitingFlow, by passing it the UseCaseRouter2
 * from the stored provider; get resolves the router anew on each call, and newInstance accepts an
 * already resolved one.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.pelvovia.application.ui.PelvoViaWaitingFlow.WaitingScreen;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class PelvoViaConfirmUseCaseFactory
        implements Factory<WaitingScreen> {
  private final Provider<UseCaseRouter2> routerProvider;

  public PelvoViaConfirmUseCaseFactory(Provider<UseCaseRouter2> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public WaitingScreen get() {
    return newInstance(routerProvider.get());
  }

  public static PelvoViaConfirmUseCaseFactory create(
      Provider<UseCaseRouter2> routerProvider) {
      return new PelvoViaConfirmUseCaseFactory(routerProvider);
  }
  public static WaitingScreen newInstance(UseCaseRouter2 router) {
    return new WaitingScreen(router);
  }
}
