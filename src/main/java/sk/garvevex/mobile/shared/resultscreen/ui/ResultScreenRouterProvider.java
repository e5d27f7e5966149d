/*
 * Supplies an ExtendedResultScreen. Each get() resolves one ExtendedResultPresenter and passes it
 * to the screen's constructor by way of newRouter.
 */
package sk.garvevex.mobile.shared.resultscreen.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResultScreenRouterProvider implements Factory<ExtendedResultScreen> {

  private final Provider<ExtendedResultPresenter> presenterProvider;

  public ResultScreenRouterProvider(Provider<ExtendedResultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ExtendedResultScreen get() {
    // A new screen is built per call; the presenter is shared only if presenterProvider returns
    // the same one.
    return newRouter(presenterProvider.get());
  }

  public static ResultScreenRouterProvider create(
      Provider<ExtendedResultPresenter> presenterProvider
  ) {
    return new ResultScreenRouterProvider(presenterProvider);
  }

  /**
   * Constructs the screen from a presenter already in hand, bypassing the provider.
   */
  public static ExtendedResultScreen newRouter(ExtendedResultPresenter presenterProvider) {
    return new ExtendedResultScreen(presenterProvider);
  }

}
