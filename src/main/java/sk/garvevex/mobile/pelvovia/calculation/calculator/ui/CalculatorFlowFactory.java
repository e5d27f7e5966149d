/*
 * Builds one LoanCalculatorScreenRouter per get() call. The router's constructor takes a
 * LoanCalculatorBackScreenInvoker resolved from the first provider. After construction,
 * ScreenMembersInjector receives the resolved ScreenFlowController and the unresolved navigator
 * provider. So the invoker exists before the router, and the flow and navigator are set only once
 * the router is built.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.pelvovia.calculation.calculator.ui.LoanCalculatorScreenRouter.LoanCalculatorBackScreenInvoker;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class CalculatorFlowFactory implements Factory {
  private final Provider presenterArgsProvider;
  private final Provider flowProvider;
  private final Provider navigatorProvider;

  public CalculatorFlowFactory(Provider presenterArgsProvider, Provider flowProvider, Provider navigatorProvider) {
    this.presenterArgsProvider = presenterArgsProvider;
    this.flowProvider = flowProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static CalculatorFlowFactory create(Provider presenterArgsProvider, Provider flowProvider, Provider navigatorProvider) {
    return new CalculatorFlowFactory(presenterArgsProvider, flowProvider, navigatorProvider);
  }

  public static LoanCalculatorScreenRouter newScreen(LoanCalculatorBackScreenInvoker backScreenInvoker) {
    return new LoanCalculatorScreenRouter(backScreenInvoker);
  }

  @Override
  public LoanCalculatorScreenRouter get() {
    // The invoker provider is resolved once per router, so each router gets whatever that provider
    // returns on that call. A result of another type fails the cast with ClassCastException.
    LoanCalculatorScreenRouter instance = newScreen((LoanCalculatorBackScreenInvoker) this.presenterArgsProvider.get());
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) this.flowProvider.get());
    ScreenMembersInjector.setNavigator(instance, this.navigatorProvider);
    return instance;
  }
}
