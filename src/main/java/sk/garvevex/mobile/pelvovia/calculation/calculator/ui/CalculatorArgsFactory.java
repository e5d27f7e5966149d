/*
 * Builds LoanCalculatorBackScreenInvoker objects for Dagger. Each get() call constructs a fresh
 * invoker and resolves the flow provider to a ScreenFlowController for ScreenStateInjector. The
 * static create and newArgs helpers build the factory, or a bare invoker without either value set,
 * outside get().
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.pelvovia.calculation.calculator.ui.LoanCalculatorScreenRouter.LoanCalculatorBackScreenInvoker;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class CalculatorArgsFactory implements Factory {
  private final Provider flowProvider;
  private final Provider navigatorProvider;

  public CalculatorArgsFactory(Provider flowProvider, Provider navigatorProvider) {
    this.flowProvider = flowProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static CalculatorArgsFactory create(Provider flowProvider, Provider navigatorProvider) {
    return new CalculatorArgsFactory(flowProvider, navigatorProvider);
  }

  public static LoanCalculatorBackScreenInvoker newArgs() {
    return new LoanCalculatorBackScreenInvoker();
  }

  @Override
  public LoanCalculatorBackScreenInvoker get() {
    LoanCalculatorBackScreenInvoker instance = newArgs();
    // The cast throws ClassCastException if the flow provider yields any other type.
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) this.flowProvider.get());
    // Only the provider is passed, so the navigator is not resolved while the invoker is built.
    ScreenStateInjector.setNavigator(instance, this.navigatorProvider);
    return instance;
  }
}
