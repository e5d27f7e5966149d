/*
 * Holds the static setters that write each dependency into a BaseLoanCalculatorPresenter's fields,
 * plus initialize, which calls attachSubPresenters. CalculatorPresenterFactory and
 * CalculatorPresenterInjector call these setters directly. injectPresenter runs the same sequence
 * for any BaseLoanCalculatorPresenter: resolve each of the eight providers once, cast, assign,
 * then initialize. Because the setters take the base type, they accept LoanCalculatorPresenter and
 * any other subclass.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.ui.base;

import dagger.internal.Provider;

import android.content.res.Resources;

import app.dialog.DialogController;
import app.rtd2.RtdLogger;
import app.galvavex.inject.HomepageUseCasePresenter;
import sk.garvevex.mobile.pelvovia.calculation.calculator.platform.PelvoViaCalculator;
import sk.garvevex.mobile.shared.android.platform.ActivityController;
import sk.garvevex.mobile.shared.banner.ui.CheckBoxBannerPresenter;
import ui.dimens.Dimensions;

import dagger.MembersInjector;

/**
 * Injects the dependencies of a loan calculation presenter and initializes it afterwards.
 *
 * @param <V> the generic type of the view interface
 */
public final class BaseCalculatorPresenterInjector<V extends LoanCalculatorView> implements MembersInjector {
  private Provider calculatorPlatformProvider;
  private Provider runnerProvider;
  private Provider androidPlatformProvider;
  private Provider flowProvider;
  private Provider resourcesProvider;
  private Provider eventBusProvider;
  private Provider analyticsProvider;
  private Provider bannerProvider;

  public static void setAndroidPlatform(BaseLoanCalculatorPresenter instance, ActivityController androidPlatform) {
    instance.androidController = androidPlatform;
  }

  /**
   * Stores the HomepageUseCasePresenter in closeMenuPresenter, whatever the parameter name
   * suggests.
   */
  public static void setAnalytics(BaseLoanCalculatorPresenter instance, HomepageUseCasePresenter analytics) {
    instance.closeMenuPresenter = analytics;
  }

  /**
   * The calculator platform lands in the controller field.
   */
  public static void setCalculatorPlatform(BaseLoanCalculatorPresenter instance, PelvoViaCalculator calculatorPlatform) {
    instance.controller = calculatorPlatform;
  }

  public static void setRunner(BaseLoanCalculatorPresenter instance, DialogController runner) {
    instance.dialogController = runner;
  }

  /**
   * The banner presenter goes into interestRateBannerPresenter.
   */
  public static void setBanner(BaseLoanCalculatorPresenter instance, CheckBoxBannerPresenter banner) {
    instance.interestRateBannerPresenter = banner;
  }

  /**
   * Every call to it in these injectors and factories comes after the setters; it only triggers
   * attachSubPresenters and sets no field itself.
   */
  public static void initialize(BaseLoanCalculatorPresenter instance) {
    instance.attachSubPresenters();
  }

  public static void setResources(BaseLoanCalculatorPresenter instance, Resources resources) {
    instance.resources = resources;
  }

  /**
   * Despite the method name, this sets the rtdLogger field.
   */
  public static void setFlow(BaseLoanCalculatorPresenter instance, RtdLogger flow) {
    instance.rtdLogger = flow;
  }

  /**
   * The Dimensions value is written to stringsProvider.
   */
  public static void setEventBus(BaseLoanCalculatorPresenter instance, Dimensions eventBus) {
    instance.stringsProvider = eventBus;
  }

  public void injectPresenter(BaseLoanCalculatorPresenter instance) {
    setCalculatorPlatform(instance, (PelvoViaCalculator) this.calculatorPlatformProvider.get());
    setRunner(instance, (DialogController) this.runnerProvider.get());
    setAndroidPlatform(instance, (ActivityController) this.androidPlatformProvider.get());
    setFlow(instance, (RtdLogger) this.flowProvider.get());
    setResources(instance, (Resources) this.resourcesProvider.get());
    setEventBus(instance, (Dimensions) this.eventBusProvider.get());
    setAnalytics(instance, (HomepageUseCasePresenter) this.analyticsProvider.get());
    setBanner(instance, (CheckBoxBannerPresenter) this.bannerProvider.get());
    // Last step, so attachSubPresenters sees every field set above.
    initialize(instance);
  }

  @Override
  public void injectMembers(Object instance) {
    // Accepts any BaseLoanCalculatorPresenter subclass; any other object throws
    // ClassCastException.
    injectPresenter((BaseLoanCalculatorPresenter) instance);
  }
}
