package sk.garvevex.mobile.pelvovia.calculation.insurance.platform;

import A7.c_2;
import A7.f_2;

import app.di.datatransferplatform.LoanSummaryView;

import app.di.datatransfer2.OfferRequestHandler;

import app.datatransfer.wiring.EntryCheckPort;

import app.rtd2.RtdLogger;


import textblocks.TextBlockStore;

import android.content.res.Resources;

import sk.garvevex.mobile.pelvovia.calculation.calculator.platform.LoanPaymentCalculator;

import sk.garvevex.mobile.pelvovia.calculation.calculator.platform.SurveyView;

import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController;

/**
 * Builds a new insurance presenter on each get call from fourteen providers.
 */
@SuppressWarnings("all")
public final class InsurancePresenterFactory implements c_2<InsurancePresenter> {
  private final f_2<ScreenInvoker> stateProvider;

  private final f_2<LoanPaymentCalculator> calculatorProvider;

  /**
   * Raw provider, passed to the presenter itself rather than read here.
   */
  private final f_2 contextProvider;

  private final f_2<EntryCheckPort> settingsProvider;

  private final f_2<OfferRequestHandler> rulesProvider;

  private final f_2<SurveyView> calculatorFacadeProvider;

  private final f_2 dateProvider;

  private final f_2<FullCodeTableController> codeTableProvider;

  private final f_2<LoanSummaryView> premiumProvider;

  private final f_2<LoanSummaryView> viewProvider;

  private final f_2<TextBlockStore> loggerProvider;

  private final f_2 schedulerProvider;

  private final f_2<Resources> resourcesProvider;

  private final f_2<RtdLogger> analyticsProvider;

  public InsurancePresenterFactory(f_2<ScreenInvoker> stateProvider,
      f_2<LoanPaymentCalculator> calculatorProvider, f_2 contextProvider,
      f_2<EntryCheckPort> settingsProvider, f_2<OfferRequestHandler> rulesProvider,
      f_2<SurveyView> calculatorFacadeProvider, f_2 dateProvider,
      f_2<FullCodeTableController> codeTableProvider,
      f_2<LoanSummaryView> premiumProvider,
      f_2<LoanSummaryView> viewProvider,
      f_2<TextBlockStore> loggerProvider, f_2 schedulerProvider,
      f_2<Resources> resourcesProvider, f_2<RtdLogger> analyticsProvider) {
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

  /**
   * Three raw providers go through unread, so the presenter decides when to read context, date and
   * scheduler; the other eleven are read now, once per presenter.
   */
  @Override
  public InsurancePresenter get() {
    // The context, date and scheduler providers are handed over themselves, not their values.
    return newInsurancePresenter(stateProvider.get(), calculatorProvider.get(), contextProvider, settingsProvider.get(), rulesProvider.get(), calculatorFacadeProvider.get(), dateProvider, codeTableProvider.get(), premiumProvider.get(), viewProvider.get(), loggerProvider.get(), schedulerProvider, resourcesProvider.get(), analyticsProvider.get());
  }

  public static InsurancePresenterFactory create(f_2<ScreenInvoker> stateProvider,
      f_2<LoanPaymentCalculator> calculatorProvider, f_2 contextProvider,
      f_2<EntryCheckPort> settingsProvider, f_2<OfferRequestHandler> rulesProvider,
      f_2<SurveyView> calculatorFacadeProvider, f_2 dateProvider,
      f_2<FullCodeTableController> codeTableProvider,
      f_2<LoanSummaryView> premiumProvider,
      f_2<LoanSummaryView> viewProvider,
      f_2<TextBlockStore> loggerProvider, f_2 schedulerProvider,
      f_2<Resources> resourcesProvider, f_2<RtdLogger> analyticsProvider) {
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
