/*
 * Builds InsurancePresenter instances from fourteen providers. The constructor and create only
 * store the providers. Each get call resolves eleven of them to values, keeps the other three as
 * providers, and passes all fourteen in constructor order to newInsurancePresenter, which calls
 * the InsurancePresenter constructor. Because three stay providers, the presenter decides when and
 * how often they are read.
 */
package sk.garvevex.mobile.pelvovia.calculation.insurance.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.di.datatransferplatform.LoanSummaryView;

import app.di.datatransfer2.OfferRequestHandler;

import app.datatransfer.wiring.EntryCheckPort;

import app.rtd2.RtdLogger;


import textblocks.TextBlockStore;

import android.content.res.Resources;

import sk.garvevex.mobile.pelvovia.calculation.calculator.platform.LoanPaymentCalculator;

import sk.garvevex.mobile.pelvovia.calculation.calculator.platform.SurveyView;

import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController;

@SuppressWarnings("all")
public final class InsurancePresenterFactory implements Factory<InsurancePresenter> {
  /**
   * Supplies the ScreenInvoker, passed first, where the parameter is named state.
   */
  private final Provider<ScreenInvoker> stateProvider;

  /**
   * Supplies the LoanPaymentCalculator, passed second.
   */
  private final Provider<LoanPaymentCalculator> calculatorProvider;

  /**
   * This raw provider is never read here and becomes the third argument.
   */
  private final Provider contextProvider;

  private final Provider<EntryCheckPort> settingsProvider;

  private final Provider<OfferRequestHandler> rulesProvider;

  /**
   * Supplies the SurveyView, passed sixth.
   */
  private final Provider<SurveyView> calculatorFacadeProvider;

  /**
   * This raw provider is never read here and becomes the seventh argument.
   */
  private final Provider dateProvider;

  private final Provider<FullCodeTableController> codeTableProvider;

  /**
   * Both premiumProvider and viewProvider supply a LoanSummaryView, passed ninth and tenth. Their
   * types match, so swapping them would still compile.
   */
  private final Provider<LoanSummaryView> premiumProvider;

  private final Provider<LoanSummaryView> viewProvider;

  /**
   * Supplies the TextBlockStore, passed eleventh, where the parameter is named logger.
   */
  private final Provider<TextBlockStore> loggerProvider;

  /**
   * This raw provider is never read here and becomes the twelfth argument.
   */
  private final Provider schedulerProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Supplies the RtdLogger, passed last.
   */
  private final Provider<RtdLogger> analyticsProvider;

  public InsurancePresenterFactory(Provider<ScreenInvoker> stateProvider,
      Provider<LoanPaymentCalculator> calculatorProvider, Provider contextProvider,
      Provider<EntryCheckPort> settingsProvider, Provider<OfferRequestHandler> rulesProvider,
      Provider<SurveyView> calculatorFacadeProvider, Provider dateProvider,
      Provider<FullCodeTableController> codeTableProvider,
      Provider<LoanSummaryView> premiumProvider,
      Provider<LoanSummaryView> viewProvider,
      Provider<TextBlockStore> loggerProvider, Provider schedulerProvider,
      Provider<Resources> resourcesProvider, Provider<RtdLogger> analyticsProvider) {
    // Only stores the providers; none is read until get.
    this.stateProvider = stateProvider;
    this.calculatorProvider = calculatorProvider;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.rulesProvider = rulesProvider;
    this.calculatorFacadeProvider = calculatorFacadeProvider;
    this.dateProvider = dateProvider;
    this.codeTableProvider = codeTableProvider;
    this.premiumProvider = premiumProvider;
    this.viewProvider = viewProvider;
    this.loggerProvider = loggerProvider;
    this.schedulerProvider = schedulerProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InsurancePresenter get() {
    // The context, date and scheduler providers are handed over themselves, not their values.
    return newInsurancePresenter(stateProvider.get(), calculatorProvider.get(), contextProvider, settingsProvider.get(), rulesProvider.get(), calculatorFacadeProvider.get(), dateProvider, codeTableProvider.get(), premiumProvider.get(), viewProvider.get(), loggerProvider.get(), schedulerProvider, resourcesProvider.get(), analyticsProvider.get());
  }

  /**
   * Builds a factory exactly as the constructor does, taking the same fourteen arguments in the
   * same order.
   */
  public static InsurancePresenterFactory create(Provider<ScreenInvoker> stateProvider,
      Provider<LoanPaymentCalculator> calculatorProvider, Provider contextProvider,
      Provider<EntryCheckPort> settingsProvider, Provider<OfferRequestHandler> rulesProvider,
      Provider<SurveyView> calculatorFacadeProvider, Provider dateProvider,
      Provider<FullCodeTableController> codeTableProvider,
      Provider<LoanSummaryView> premiumProvider,
      Provider<LoanSummaryView> viewProvider,
      Provider<TextBlockStore> loggerProvider, Provider schedulerProvider,
      Provider<Resources> resourcesProvider, Provider<RtdLogger> analyticsProvider) {
    return new InsurancePresenterFactory(stateProvider, calculatorProvider, contextProvider, settingsProvider, rulesProvider, calculatorFacadeProvider, dateProvider, codeTableProvider, premiumProvider, viewProvider, loggerProvider, schedulerProvider, resourcesProvider, analyticsProvider);
  }

  /**
   * Argument order must match the presenter constructor; the three javax.inject.Provider parameters share a type,
   * so swapping them still compiles.
   */
  public static InsurancePresenter newInsurancePresenter(ScreenInvoker state,
      LoanPaymentCalculator calculator, javax.inject.Provider context, EntryCheckPort settings,
      OfferRequestHandler rules, SurveyView calculatorFacade, javax.inject.Provider date,
      FullCodeTableController codeTable, LoanSummaryView premium,
      LoanSummaryView view, TextBlockStore logger,
      javax.inject.Provider scheduler, Resources resources, RtdLogger analytics) {
    return new InsurancePresenter(state, calculator, context, settings, rules, calculatorFacade, date, codeTable, premium, view, logger, scheduler, resources, analytics);
  }
}
