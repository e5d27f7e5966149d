/*
 * Builds a new FastPaymentResultScreenFactory on each get call, then gives it a
 * ScreenFlowController and a navigator through ScreenMembersInjector. The flow controller is
 * resolved here with get. The navigator setter receives bundleProvider itself, so whatever it
 * yields is fetched later by the screen, not at construction.
 */
package sk.garvevex.mobile.fastpayment.ui.result;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ResultScreenFactory implements Factory<FastPaymentResultScreenFactory> {
  private final Provider<ScreenFlowController> flowProvider;
  /**
   * Raw provider that this class stores and passes on but never calls.
   */
  private final Provider bundleProvider;

  public ResultScreenFactory(Provider<ScreenFlowController> flowProvider,
      Provider bundleProvider) {
    this.flowProvider = flowProvider;
    this.bundleProvider = bundleProvider;
  }

  public static ResultScreenFactory create(Provider<ScreenFlowController> flowProvider,
      Provider bundleProvider) {
    return new ResultScreenFactory(flowProvider,bundleProvider);
  }

  public static FastPaymentResultScreenFactory createResultScreen() {
    return new FastPaymentResultScreenFactory();
  }

  @Override
  public FastPaymentResultScreenFactory get() {
    FastPaymentResultScreenFactory instance = createResultScreen();
    ScreenMembersInjector.setScreenFlow(instance, flowProvider.get());
    ScreenMembersInjector.setNavigator(instance, bundleProvider);
    return instance;
  }
}
