/*
 * Builds LoanRefinancePresenter2 in three phases. The constructor receives an OfferRequestHandler,
 * a PelvoViaCalculator and a LoanSelectionController. Then eight BaseCalculatorPresenterInjector
 * setters fill members defined outside the constructor. Finally initialize runs on the fully
 * populated instance. Every dependency is held as a provider and resolved on each get, so each
 * presenter gets the values the providers yield at that moment.
 */
package sk.garvevex.mobile.pelvovia.calculation.refinance.ui;

import android.content.res.Resources;

import dagger.internal.Factory;

import dagger.internal.Provider;

import app.datatransfer.di.LoanSelectionController;

import app.dialog.DialogController;

import ui.dimens.Dimensions;

import app.di.datatransfer2.OfferRequestHandler;

import app.rtd2.RtdLogger;

import sk.garvevex.mobile.pelvovia.calculation.calculator.platform.PelvoViaCalculator;

import sk.garvevex.mobile.pelvovia.calculation.calculator.ui.base.BaseCalculatorPresenterInjector;

import sk.garvevex.mobile.shared.android.platform.ActivityController;

import sk.garvevex.mobile.shared.banner.ui.CheckBoxBannerPresenter;

import app.galvavex.inject.HomepageUseCasePresenter;

public final class RefinanceScreen_Factory implements Factory<LoanRefinancePresenter2> {
  /**
   * Despite its name, this field carries the OfferRequestHandler, the first constructor argument.
   */
  private final Provider<OfferRequestHandler> calculatorProvider;

  /**
   * Feeds the constructor's PelvoViaCalculator argument, not setCalculatorPlatform.
   */
  private final Provider<PelvoViaCalculator> pelvoViaCalculatorProvider;

  private final Provider<LoanSelectionController> loanSelectionControllerProvider;

  /**
   * This is a second PelvoViaCalculator provider, separate from the constructor one; it feeds
   * only setCalculatorPlatform.
   */
  private final Provider<PelvoViaCalculator> calculatorPlatformProvider;

  private final Provider<DialogController> dialogControllerProvider;

  private final Provider<ActivityController> activityControllerProvider;

  private final Provider<RtdLogger> rtdLoggerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Dimensions> dimensionsProvider;

  private final Provider<HomepageUseCasePresenter> homepageUseCasePresenterProvider;

  private final Provider<CheckBoxBannerPresenter> bannerProvider;

  /**
   * The constructor takes the eleven providers in the same order as the fields: the three
   * constructor dependencies first, then the setter-fed ones.
   */
  public RefinanceScreen_Factory(Provider<OfferRequestHandler> calculatorProvider,
      Provider<PelvoViaCalculator> pelvoViaCalculatorProvider,
      Provider<LoanSelectionController> loanSelectionControllerProvider,
      Provider<PelvoViaCalculator> calculatorPlatformProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<ActivityController> activityControllerProvider,
      Provider<RtdLogger> rtdLoggerProvider, Provider<Resources> resourcesProvider,
      Provider<Dimensions> dimensionsProvider,
      Provider<HomepageUseCasePresenter> homepageUseCasePresenterProvider,
      Provider<CheckBoxBannerPresenter> bannerProvider) {
    this.calculatorProvider = calculatorProvider;
    this.pelvoViaCalculatorProvider = pelvoViaCalculatorProvider;
    this.loanSelectionControllerProvider = loanSelectionControllerProvider;
    this.calculatorPlatformProvider = calculatorPlatformProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.activityControllerProvider = activityControllerProvider;
    this.rtdLoggerProvider = rtdLoggerProvider;
    this.resourcesProvider = resourcesProvider;
    this.dimensionsProvider = dimensionsProvider;
    this.homepageUseCasePresenterProvider = homepageUseCasePresenterProvider;
    this.bannerProvider = bannerProvider;
  }

  @Override
  public LoanRefinancePresenter2 get() {
    // The first phase uses only the three constructor dependencies. No setter member is set and
    // initialize has not run yet.
    LoanRefinancePresenter2 instance = newRefinanceScreen(calculatorProvider.get(), pelvoViaCalculatorProvider.get(), loanSelectionControllerProvider.get());
    // Resolves a second PelvoViaCalculator independently of the constructor one, so the two values
    // are the same object only if that provider returns a shared instance.
    BaseCalculatorPresenterInjector.setCalculatorPlatform(instance, calculatorPlatformProvider.get());
    // The setters run in a fixed order, each resolving its provider at this point. The pairing of
    // provider to setter is positional, so any reorder must keep each provider with its setter.
    BaseCalculatorPresenterInjector.setRunner(instance, dialogControllerProvider.get());
    BaseCalculatorPresenterInjector.setAndroidPlatform(instance, activityControllerProvider.get());
    BaseCalculatorPresenterInjector.setFlow(instance, rtdLoggerProvider.get());
    BaseCalculatorPresenterInjector.setResources(instance, resourcesProvider.get());
    BaseCalculatorPresenterInjector.setEventBus(instance, dimensionsProvider.get());
    BaseCalculatorPresenterInjector.setAnalytics(instance, homepageUseCasePresenterProvider.get());
    BaseCalculatorPresenterInjector.setBanner(instance, bannerProvider.get());
    // initialize is called only after all eight setters, so anything it reads from the injected
    // members is already in place. Moving it above a setter would run it with that member unset.
    BaseCalculatorPresenterInjector.initialize(instance);
    return instance;
  }

  /**
   * Parameter order must match the constructor exactly; two PelvoViaCalculator providers sit next
   * to each other, so swapping them still compiles.
   */
  public static RefinanceScreen_Factory create(Provider<OfferRequestHandler> calculatorProvider,
      Provider<PelvoViaCalculator> pelvoViaCalculatorProvider,
      Provider<LoanSelectionController> loanSelectionControllerProvider,
      Provider<PelvoViaCalculator> calculatorPlatformProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<ActivityController> activityControllerProvider,
      Provider<RtdLogger> rtdLoggerProvider, Provider<Resources> resourcesProvider,
      Provider<Dimensions> dimensionsProvider,
      Provider<HomepageUseCasePresenter> homepageUseCasePresenterProvider,
      Provider<CheckBoxBannerPresenter> bannerProvider) {
    // Passes the providers through in the constructor's order.
    return new RefinanceScreen_Factory(calculatorProvider, pelvoViaCalculatorProvider, loanSelectionControllerProvider, calculatorPlatformProvider, dialogControllerProvider, activityControllerProvider, rtdLoggerProvider, resourcesProvider, dimensionsProvider, homepageUseCasePresenterProvider, bannerProvider);
  }

  /**
   * Callers using this directly get a presenter on which none of the eight setters nor initialize
   * has run.
   */
  public static LoanRefinancePresenter2 newRefinanceScreen(OfferRequestHandler calculator,
      PelvoViaCalculator pelvoViaCalculator, LoanSelectionController loanSelectionController) {
    return new LoanRefinancePresenter2(calculator, pelvoViaCalculator, loanSelectionController);
  }
}
