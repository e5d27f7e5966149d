/*
 * get() constructs a DisbursementDataScreenInvoker.BackButtonScreenInvoker with no arguments. It
 * then uses ScreenMembersInjector to set the screen flow from platformProvider and the navigator
 * from titleProvider, matching what DisbursementDataFlowMembersInjector does to an existing
 * instance.
 */
package sk.garvevex.mobile.pelvovia.disbursementdata.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class DisbursementDataFlowProvider implements Factory {
  private final Provider platformProvider;

  private final Provider titleProvider;

  public DisbursementDataFlowProvider(
      final Provider platformProvider, final Provider titleProvider) {
    this.platformProvider = platformProvider;
    this.titleProvider = titleProvider;
  }

  public static DisbursementDataFlowProvider create(
      final Provider platformProvider, final Provider titleProvider) {
    return new DisbursementDataFlowProvider(platformProvider, titleProvider);
  }

  /**
   * Returns the instance before either setter runs; only get() performs the two post-construction
   * steps.
   */
  public static DisbursementDataScreenInvoker.BackButtonScreenInvoker newInstance() {
    return new DisbursementDataScreenInvoker.BackButtonScreenInvoker();
  }

  @Override
  public DisbursementDataScreenInvoker.BackButtonScreenInvoker get() {
    final DisbursementDataScreenInvoker.BackButtonScreenInvoker instance = newInstance();
    // The flow is set before the navigator. platformProvider is queried once per get(), and
    // titleProvider is not queried at all.
    ScreenMembersInjector.setScreenFlow(instance,
        (ScreenFlowController) platformProvider.get());
    ScreenMembersInjector.setNavigator(instance, titleProvider);
    return instance;
  }
}
