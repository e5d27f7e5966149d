/*
 * Builds LoanCalculatorController instances by constructor injection alone. get() resolves ten
 * providers, passes processControllerProvider through unresolved, and hands everything to
 * newCalculator in one fixed order; no member setters run afterwards, unlike the presenter
 * factories. Final provider fields are the only state, so repeated get() calls each produce a new
 * controller from whatever the providers return at that moment.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.datatransfer.di.Action;

import android.content.res.Resources;

import app.datatransfer.wiring.EntryCheckPort;

import app.rtd2.RtdLogger;

import app.di.datatransfer2.OfferRequestHandler;

import sk.garvevex.mobile.pelvovia.calculation.insurance.platform.InsuranceCalculation;

import app.di.datatransferplatform.LoanSummaryView;

import textblocks.TextBlockStore;

public final class CalculatorFactory implements Factory {
  private final Provider<ScreenInvoker> screenInvokerProvider;

  private final Provider<LoanPaymentCalculator> calculatorProvider;

  private final Provider<OfferRequestHandler> offerRequestHandlerProvider;

  private final Provider<EntryCheckPort> entryCheckPortProvider;

  private final Provider<InsuranceCalculation> insuranceCalculationProvider;

  /**
   * Left untyped and never resolved: newCalculator receives it as an javax.inject.Provider provider, so the
   * controller decides when to call it.
   */
  private final Provider processControllerProvider;

  private final Provider<Action> actionProvider;

  private final Provider<LoanSummaryView> loanSummaryViewProvider;

  private final Provider<TextBlockStore> textBlockStoreProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<RtdLogger> rtdLoggerProvider;

  /**
   * Parameter order must match create() and every call site; the generic providers catch most
   * swaps at compile time, but the raw processControllerProvider slot accepts any provider.
   */
  public CalculatorFactory(Provider<ScreenInvoker> screenInvokerProvider,
      Provider<LoanPaymentCalculator> calculatorProvider,
      Provider<OfferRequestHandler> offerRequestHandlerProvider,
      Provider<EntryCheckPort> entryCheckPortProvider,
      Provider<InsuranceCalculation> insuranceCalculationProvider,
      Provider processControllerProvider, Provider<Action> actionProvider,
      Provider<LoanSummaryView> loanSummaryViewProvider,
      Provider<TextBlockStore> textBlockStoreProvider, Provider<Resources> resourcesProvider,
      Provider<RtdLogger> rtdLoggerProvider) {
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

  /**
   * Forwards to the constructor unchanged; nothing is resolved until get() runs.
   */
  public static CalculatorFactory create(Provider<ScreenInvoker> screenInvokerProvider,
      Provider<LoanPaymentCalculator> calculatorProvider,
      Provider<OfferRequestHandler> offerRequestHandlerProvider,
      Provider<EntryCheckPort> entryCheckPortProvider,
      Provider<InsuranceCalculation> insuranceCalculationProvider,
      Provider processControllerProvider, Provider<Action> actionProvider,
      Provider<LoanSummaryView> loanSummaryViewProvider,
      Provider<TextBlockStore> textBlockStoreProvider, Provider<Resources> resourcesProvider,
      Provider<RtdLogger> rtdLoggerProvider) {
    return new CalculatorFactory(screenInvokerProvider, calculatorProvider, offerRequestHandlerProvider, entryCheckPortProvider, insuranceCalculationProvider, processControllerProvider, actionProvider, loanSummaryViewProvider, textBlockStoreProvider, resourcesProvider, rtdLoggerProvider);
  }

  /**
   * Takes already-resolved dependencies except processController, which stays a
   * javax.inject.Provider; code that already holds the instances can call it directly.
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
    // Each call resolves all ten typed providers again and builds a fresh controller; the argument
    // order mirrors newCalculator's signature, with processControllerProvider in sixth place as
    // the provider object itself.
    return newCalculator(screenInvokerProvider.get(), calculatorProvider.get(), offerRequestHandlerProvider.get(), entryCheckPortProvider.get(), insuranceCalculationProvider.get(), processControllerProvider, actionProvider.get(), loanSummaryViewProvider.get(), textBlockStoreProvider.get(), resourcesProvider.get(), rtdLoggerProvider.get());
  }
}
