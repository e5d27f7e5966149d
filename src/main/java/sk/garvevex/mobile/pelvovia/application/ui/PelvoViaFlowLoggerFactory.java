/*
 * Builds a LoanRequestSigningWithMenuButtonScreen around a UseCaseRouter; get resolves the router
 * from the stored provider on every call and hands it to newInstance, which calls the screen's
 * constructor.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.pelvovia.application.ui.LoanRequestSigningNavigator.LoanRequestSigningWithMenuButtonScreen;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter;

public final class PelvoViaFlowLoggerFactory implements Factory<LoanRequestSigningWithMenuButtonScreen> {
  private final Provider<UseCaseRouter> routerProvider;

  public PelvoViaFlowLoggerFactory(Provider<UseCaseRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  /**
   * A new screen object results each time, because newInstance always constructs one.
   */
  @Override
  public LoanRequestSigningWithMenuButtonScreen get() {
    return newInstance(routerProvider.get());
  }

  public static PelvoViaFlowLoggerFactory create(
      Provider<UseCaseRouter> routerProvider) {
      return new PelvoViaFlowLoggerFactory(routerProvider);
  }

  public static LoanRequestSigningWithMenuButtonScreen newInstance(UseCaseRouter router) {
    return new LoanRequestSigningWithMenuButtonScreen(router);
  }
}
