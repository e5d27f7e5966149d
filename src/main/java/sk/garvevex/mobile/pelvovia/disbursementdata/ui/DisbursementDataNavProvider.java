/*
 * get() constructs a DisbursementDataScreenInvoker.MenuButtonScreenInvoker with no arguments. It
 * then applies the ScreenStateInjector steps that DisbursementDataNavMembersInjector applies to
 * existing instances: screen flow from platformProvider, then titleProvider as the navigator.
 */
package sk.garvevex.mobile.pelvovia.disbursementdata.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class DisbursementDataNavProvider implements Factory {
  private final Provider platformProvider;

  private final Provider titleProvider;

  public DisbursementDataNavProvider(
      final Provider platformProvider, final Provider titleProvider) {
    this.platformProvider = platformProvider;
    this.titleProvider = titleProvider;
  }

  public static DisbursementDataNavProvider create(
      final Provider platformProvider, final Provider titleProvider) {
    return new DisbursementDataNavProvider(platformProvider, titleProvider);
  }

  /**
   * Yields an instance with neither the screen flow nor the navigator set.
   */
  public static DisbursementDataScreenInvoker.MenuButtonScreenInvoker newInstance() {
    return new DisbursementDataScreenInvoker.MenuButtonScreenInvoker();
  }

  @Override
  public DisbursementDataScreenInvoker.MenuButtonScreenInvoker get() {
    final DisbursementDataScreenInvoker.MenuButtonScreenInvoker instance = newInstance();
    // Only platformProvider is queried here, once per get(); titleProvider is handed over as a
    // provider.
    ScreenStateInjector.setScreenFlow(instance,
        (ScreenFlowController) platformProvider.get());
    ScreenStateInjector.setNavigator(instance, titleProvider);
    return instance;
  }
}
