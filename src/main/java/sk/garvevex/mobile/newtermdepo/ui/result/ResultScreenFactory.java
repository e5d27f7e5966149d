/*
 * Creates a TermDepositNewResultScreen with no constructor arguments, then fills in its screen
 * flow and view-model provider through ScreenStateInjector before returning it.
 */
package sk.garvevex.mobile.newtermdepo.ui.result;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ResultScreenFactory implements Factory<TermDepositNewResultScreen> {
  private final Provider<ScreenFlowController> flowProvider;

  /**
   * Supplies TermDepositNewResultViewModel, not a title; the screen receives the provider object
   * itself.
   */
  private final Provider<TermDepositNewResultViewModel> titleProvider;

  public ResultScreenFactory(Provider<ScreenFlowController> flowProvider, Provider<TermDepositNewResultViewModel> titleProvider) {
    this.flowProvider = flowProvider;
    this.titleProvider = titleProvider;
  }

  public static ResultScreenFactory create(Provider<ScreenFlowController> flowProvider, Provider<TermDepositNewResultViewModel> titleProvider) {
    return new ResultScreenFactory(flowProvider, titleProvider);
  }

  public static TermDepositNewResultScreen newScreen() {
    return new TermDepositNewResultScreen();
  }

  @Override
  public TermDepositNewResultScreen get() {
    TermDepositNewResultScreen instance = newScreen();
    ScreenStateInjector.setScreenFlow(instance, flowProvider.get());
    // No view model is created here because only the provider is passed, while the flow on the
    // line before was resolved eagerly.
    ScreenStateInjector.setNavigator(instance, titleProvider);
    return instance;
  }
}
