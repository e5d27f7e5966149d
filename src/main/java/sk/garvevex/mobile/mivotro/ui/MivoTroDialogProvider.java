/*
 * Connects a UseCaseRouter2 to the MivoTroRegularScreen nested in MivoTroRouter. The static
 * newDialog is the one construction path, used both by get() and by callers that already hold a
 * router.
 */
package sk.garvevex.mobile.mivotro.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

/**
 * Each get() yields a new MivoTroRegularScreen built around the UseCaseRouter2 resolved at
 * that moment.
 */
public final class MivoTroDialogProvider implements Factory<MivoTroRouter.MivoTroRegularScreen> {
  /**
   * Resolved on every get() call, so successive screens share a router only if this provider
   * returns the same one.
   */
  private final Provider<UseCaseRouter2> useCaseRouterProvider;

  public MivoTroDialogProvider(Provider<UseCaseRouter2> useCaseRouterProvider) {
    this.useCaseRouterProvider = useCaseRouterProvider;
  }

  @Override
  public MivoTroRouter.MivoTroRegularScreen get() {
    return newDialog(useCaseRouterProvider.get());
  }

  public static MivoTroDialogProvider create(Provider<UseCaseRouter2> useCaseRouterProvider) {
    return new MivoTroDialogProvider(useCaseRouterProvider);
  }

  /**
   * Only calls the constructor; no provider is involved.
   */
  public static MivoTroRouter.MivoTroRegularScreen newDialog(
      UseCaseRouter2 useCaseRouter) {
    return new MivoTroRouter.MivoTroRegularScreen(useCaseRouter);
  }
}
