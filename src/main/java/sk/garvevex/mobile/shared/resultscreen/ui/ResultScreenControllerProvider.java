/*
 * Supplies an ExtendedResultContactScreen. Each get() resolves one ExtendedResultPresenter and
 * passes it to the screen's constructor through newController.
 */
package sk.garvevex.mobile.shared.resultscreen.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResultScreenControllerProvider implements Factory<ExtendedResultContactScreen> {

  private final Provider<ExtendedResultPresenter> presenterProvider;

  public ResultScreenControllerProvider(Provider<ExtendedResultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ExtendedResultContactScreen get() {
    // A new screen is built on every call; whether screens share a presenter depends on
    // presenterProvider.
    return newController(presenterProvider.get());
  }

  public static ResultScreenControllerProvider create(
      Provider<ExtendedResultPresenter> presenterProvider
  ) {
    return new ResultScreenControllerProvider(presenterProvider);
  }

  /**
   * Builds the screen around a presenter the caller already holds, with no provider involved.
   */
  public static ExtendedResultContactScreen newController(ExtendedResultPresenter presenterProvider) {
    return new ExtendedResultContactScreen(presenterProvider);
  }

}
