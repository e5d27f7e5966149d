/*
 * Injects an already constructed LoanCalculatorPresenter with the same eight dependencies, in the
 * same order, as CalculatorPresenterFactory.get(). Each assignment is delegated to the static
 * setters of BaseCalculatorPresenterInjector. Changing one sequence without the other would leave
 * factory-built and injected presenters with different fields set.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.ui;

import android.content.res.Resources;

import app.dialog.DialogController;
import app.rtd2.RtdLogger;
import app.galvavex.inject.HomepageUseCasePresenter;
import sk.garvevex.mobile.pelvovia.calculation.calculator.platform.PelvoViaCalculator;
import sk.garvevex.mobile.pelvovia.calculation.calculator.ui.base.BaseCalculatorPresenterInjector;
import sk.garvevex.mobile.shared.android.platform.ActivityController;
import sk.garvevex.mobile.shared.banner.ui.CheckBoxBannerPresenter;
import ui.dimens.Dimensions;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CalculatorPresenterInjector implements MembersInjector {
  private Provider calculatorPlatformProvider;
  private Provider nrRunnerProvider;
  private Provider androidPlatformProvider;
  private Provider screenFlowProvider;
  private Provider resourcesProvider;
  private Provider eventBusProvider;
  private Provider analyticsProvider;
  private Provider bannerProvider;

  /**
   * Each call resolves every provider again and replaces whatever values the presenter held
   * before.
   */
  public void injectPresenter(LoanCalculatorPresenter presenter) {
    BaseCalculatorPresenterInjector.setCalculatorPlatform(presenter, (PelvoViaCalculator) this.calculatorPlatformProvider.get());
    BaseCalculatorPresenterInjector.setRunner(presenter, (DialogController) this.nrRunnerProvider.get());
    BaseCalculatorPresenterInjector.setAndroidPlatform(presenter, (ActivityController) this.androidPlatformProvider.get());
    BaseCalculatorPresenterInjector.setFlow(presenter, (RtdLogger) this.screenFlowProvider.get());
    BaseCalculatorPresenterInjector.setResources(presenter, (Resources) this.resourcesProvider.get());
    BaseCalculatorPresenterInjector.setEventBus(presenter, (Dimensions) this.eventBusProvider.get());
    BaseCalculatorPresenterInjector.setAnalytics(presenter, (HomepageUseCasePresenter) this.analyticsProvider.get());
    BaseCalculatorPresenterInjector.setBanner(presenter, (CheckBoxBannerPresenter) this.bannerProvider.get());
    // initialize comes after every setter so attachSubPresenters finds all fields assigned; each
    // call to injectPresenter runs it again on the same presenter.
    BaseCalculatorPresenterInjector.initialize(presenter);
  }

  @Override
  public void injectMembers(Object instance) {
    // Casting from Object means a non-LoanCalculatorPresenter argument fails with
    // ClassCastException before any field is set.
    injectPresenter((LoanCalculatorPresenter) instance);
  }
}
