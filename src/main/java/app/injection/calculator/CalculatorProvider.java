/*
 * Produces LoanCalculatorPresenter instances from eight providers. The constructor and create only
 * store them. get() resolves seven of them at once and passes the eighth, for ProductProvider, on
 * as a provider, so the presenter decides when to fetch it. build can also be called with ready
 * values.
 */
package app.injection.calculator;

import app.flow.FlowBeginner;
import app.flow.IdHashProvider;
import app.flow.ProductProvider;
import app.flow.StateProvider;
import app.rtd2.RtdLogger;

import sk.garvevex.mobile.pelvovia.calculation.calculator.platform.LoanPaymentCalculator;

import state.StateHolder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CalculatorProvider implements Factory<LoanCalculatorPresenter> {
  private final Provider<ScreenInvoker> viewProvider;

  private final Provider<StateProvider> screenOwnerProvider;

  private final Provider<LoanPaymentCalculator> calculatorProvider;

  private final Provider<FlowBeginner> pelvoViaProvider;

  private final Provider<StateHolder> controllerProvider;

  private final Provider<IdHashProvider> flowProvider;

  /**
   * Never resolved by this factory; get() only wraps it for the presenter.
   */
  private final Provider<ProductProvider> handlerProvider;

  private final Provider<RtdLogger> rtdLoggerProvider;

  /**
   * Takes the providers in the same order as build takes the resolved values.
   */
  public CalculatorProvider(Provider<ScreenInvoker> viewProvider,
      Provider<StateProvider> screenOwnerProvider,
      Provider<LoanPaymentCalculator> calculatorProvider,
      Provider<FlowBeginner> pelvoViaProvider,
      Provider<StateHolder> controllerProvider, Provider<IdHashProvider> flowProvider,
      Provider<ProductProvider> handlerProvider,
      Provider<RtdLogger> rtdLoggerProvider) {
    this.viewProvider = viewProvider;
    this.screenOwnerProvider = screenOwnerProvider;
    this.calculatorProvider = calculatorProvider;
    this.pelvoViaProvider = pelvoViaProvider;
    this.controllerProvider = controllerProvider;
    this.flowProvider = flowProvider;
    this.handlerProvider = handlerProvider;
    this.rtdLoggerProvider = rtdLoggerProvider;
  }

  public static CalculatorProvider create(Provider<ScreenInvoker> viewProvider,
      Provider<StateProvider> screenOwnerProvider,
      Provider<LoanPaymentCalculator> calculatorProvider,
      Provider<FlowBeginner> pelvoViaProvider,
      Provider<StateHolder> controllerProvider, Provider<IdHashProvider> flowProvider,
      Provider<ProductProvider> handlerProvider,
      Provider<RtdLogger> rtdLoggerProvider) {
    return new CalculatorProvider(viewProvider, screenOwnerProvider, calculatorProvider, pelvoViaProvider, controllerProvider, flowProvider, handlerProvider, rtdLoggerProvider);
  }

  /**
   * The handler parameter is a javax.inject.Provider, so the presenter obtains the
   * ProductProvider itself, possibly later than construction or repeatedly.
   */
  public static LoanCalculatorPresenter build(ScreenInvoker view,
      StateProvider screenOwner, LoanPaymentCalculator calculator,
      FlowBeginner pelvoVia, StateHolder controller, IdHashProvider flow,
      javax.inject.Provider<ProductProvider> handler, RtdLogger rtdLogger) {
    // A new presenter per call; build holds no state, so it behaves the same whether reached
    // through get() or called directly.
    return new LoanCalculatorPresenter(view, screenOwner, calculator, pelvoVia, controller, flow, handler, rtdLogger);
  }

  /**
   * Each call builds a new presenter. The seven eager providers are asked left to right, so a
   * failure in one stops the rest and no presenter is made. The method reference
   * handlerProvider::get adapts the field to javax.inject.Provider without calling it, so a
   * ProductProvider is resolved only when the presenter calls get on it.
   */
  @Override
  public LoanCalculatorPresenter get() {
    // The handler is handed over as its provider, not as an instance
    return build(viewProvider.get(), screenOwnerProvider.get(), calculatorProvider.get(), pelvoViaProvider.get(), controllerProvider.get(), flowProvider.get(), handlerProvider::get, rtdLoggerProvider.get());
  }
}
