package sk.garvevex.mobile.pelvovia.calculation.calculator.platform;

import A7.c_2;
import A7.f_2;

import app.datatransfer.di.Action;

import android.content.res.Resources;

import app.datatransfer.wiring.EntryCheckPort;

import app.rtd2.RtdLogger;

import app.di.datatransfer2.OfferRequestHandler;

import sk.garvevex.mobile.pelvovia.calculation.insurance.platform.InsuranceCalculation;

import app.di.datatransferplatform.LoanSummaryView;

import textblocks.TextBlockStore;

/**
 * Creates a LoanCalculatorController purely through its constructor; there is no field-setting
 * pass.
 */
public final class CalculatorFactory implements c_2 {
  private final f_2<ScreenInvoker> screenInvokerProvider;

  private final f_2<LoanPaymentCalculator> calculatorProvider;

  private final f_2<OfferRequestHandler> offerRequestHandlerProvider;

  private final f_2<EntryCheckPort> entryCheckPortProvider;

  private final f_2<InsuranceCalculation> insuranceCalculationProvider;

  /**
   * Left untyped and never resolved: newCalculator receives it as an javax.inject.Provider provider, so the
   * controller decides when to call it.
   */
  private final f_2 processControllerProvider;

  private final f_2<Action> actionProvider;

  private final f_2<LoanSummaryView> loanSummaryViewProvider;

  private final f_2<TextBlockStore> textBlockStoreProvider;

  private final f_2<Resources> resourcesProvider;

  private final f_2<RtdLogger> rtdLoggerProvider;

  /**
   * Parameter order is shared with create() and newCalculator; keep the three in step.
   */
  public CalculatorFactory(f_2<ScreenInvoker> screenInvokerProvider,
      f_2<LoanPaymentCalculator> calculatorProvider,
      f_2<OfferRequestHandler> offerRequestHandlerProvider,
      f_2<EntryCheckPort> entryCheckPortProvider,
      f_2<InsuranceCalculation> insuranceCalculationProvider,
      f_2 processControllerProvider, f_2<Action> actionProvider,
      f_2<LoanSummaryView> loanSummaryViewProvider,
      f_2<TextBlockStore> textBlockStoreProvider, f_2<Resources> resourcesProvider,
      f_2<RtdLogger> rtdLoggerProvider) {
    this.screenInvokerProvider = screenInvokerProvider;
    this.calculatorProvider = calculatorProvider;
    this.offerRequestHandlerProvider = offerRequestHandlerProvider;
    this.entryCheckPortProvider = entryCheckPortProvider;
    this.insuranceCalculationProvider = insuranceCalculationProvider;
    this.processControllerProvider = processControllerProvider;
    this.actionProvider = actionProvider;
    this.loanSummaryViewProvider = loanSummaryViewProvider;
    this.textBlockStoreProvider = textBlockStoreProvider;
    this.resourcesProvider = resourcesProvider;
    this.rtdLoggerProvider = rtdLoggerProvider;
  }

  public static CalculatorFactory create(f_2<ScreenInvoker> screenInvokerProvider,
      f_2<LoanPaymentCalculator> calculatorProvider,
      f_2<OfferRequestHandler> offerRequestHandlerProvider,
      f_2<EntryCheckPort> entryCheckPortProvider,
      f_2<InsuranceCalculation> insuranceCalculationProvider,
      f_2 processControllerProvider, f_2<Action> actionProvider,
      f_2<LoanSummaryView> loanSummaryViewProvider,
      f_2<TextBlockStore> textBlockStoreProvider, f_2<Resources> resourcesProvider,
      f_2<RtdLogger> rtdLoggerProvider) {
    return new CalculatorFactory(screenInvokerProvider, calculatorProvider, offerRequestHandlerProvider, entryCheckPortProvider, insuranceCalculationProvider, processControllerProvider, actionProvider, loanSummaryViewProvider, textBlockStoreProvider, resourcesProvider, rtdLoggerProvider);
  }

  /**
   * Argument order follows the LoanCalculatorController constructor one to one.
   */
  public static LoanCalculatorController newCalculator(ScreenInvoker screenInvoker,
      LoanPaymentCalculator calculator, OfferRequestHandler offerRequestHandler,
      EntryCheckPort entryCheckPort, InsuranceCalculation insuranceCalculation,
      javax.inject.Provider processController, Action action, LoanSummaryView loanSummaryView,
      TextBlockStore textBlockStore, Resources resources, RtdLogger rtdLogger) {
    return new LoanCalculatorController(screenInvoker, calculator, offerRequestHandler, entryCheckPort, insuranceCalculation, processController, action, loanSummaryView, textBlockStore, resources, rtdLogger);
  }

  @Override
  public LoanCalculatorController get() {
    // Every provider is resolved except processControllerProvider, which is handed over as the
    // provider itself.
    return newCalculator(screenInvokerProvider.get(), calculatorProvider.get(), offerRequestHandlerProvider.get(), entryCheckPortProvider.get(), insuranceCalculationProvider.get(), processControllerProvider, actionProvider.get(), loanSummaryViewProvider.get(), textBlockStoreProvider.get(), resourcesProvider.get(), rtdLoggerProvider.get());
  }
}
