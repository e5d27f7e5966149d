/*
 * Creates a LoanCalculatorPresenter with its no-argument constructor, then sets eight dependencies
 * through the static setters of BaseCalculatorPresenterInjector. Each dependency comes from its
 * own provider and is cast to the type its setter expects. Only after all eight are set does it
 * call initialize, which runs the presenter's attachSubPresenters. Every get() call yields a new
 * presenter and calls get() once on each of the eight providers.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

import app.dialog.DialogController;
import app.rtd2.RtdLogger;
import app.galvavex.inject.HomepageUseCasePresenter;
import sk.garvevex.mobile.pelvovia.calculation.calculator.platform.PelvoViaCalculator;
import sk.garvevex.mobile.pelvovia.calculation.calculator.ui.base.BaseCalculatorPresenterInjector;
import sk.garvevex.mobile.shared.android.platform.ActivityController;
import sk.garvevex.mobile.shared.banner.ui.CheckBoxBannerPresenter;
import ui.dimens.Dimensions;

public final class CalculatorPresenterFactory implements Factory {
  private final Provider calculatorPlatformProvider;
  private final Provider nrRunnerProvider;
  private final Provider androidPlatformProvider;
  private final Provider screenFlowProvider;
  private final Provider resourcesProvider;
  private final Provider eventBusProvider;
  private final Provider analyticsProvider;
  private final Provider bannerProvider;

  public CalculatorPresenterFactory(Provider calculatorPlatformProvider, Provider nrRunnerProvider, Provider androidPlatformProvider, Provider screenFlowProvider, Provider resourcesProvider, Provider eventBusProvider, Provider analyticsProvider, Provider bannerProvider) {
    this.calculatorPlatformProvider = calculatorPlatformProvider;
    this.nrRunnerProvider = nrRunnerProvider;
    this.androidPlatformProvider = androidPlatformProvider;
    this.screenFlowProvider = screenFlowProvider;
    this.resourcesProvider = resourcesProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsProvider = analyticsProvider;
    this.bannerProvider = bannerProvider;
  }

  public static CalculatorPresenterFactory create(Provider calculatorPlatformProvider, Provider nrRunnerProvider, Provider androidPlatformProvider, Provider screenFlowProvider, Provider resourcesProvider, Provider eventBusProvider, Provider analyticsProvider, Provider bannerProvider) {
    return new CalculatorPresenterFactory(calculatorPlatformProvider, nrRunnerProvider, androidPlatformProvider, screenFlowProvider, resourcesProvider, eventBusProvider, analyticsProvider, bannerProvider);
  }

  public static LoanCalculatorPresenter newPresenter() {
    return new LoanCalculatorPresenter();
  }

  @Override
  public LoanCalculatorPresenter get() {
    // newPresenter stays public and static, so a presenter can be built without injection; such an
    // instance has none of the fields below set.
    LoanCalculatorPresenter instance = newPresenter();
    BaseCalculatorPresenterInjector.setCalculatorPlatform(instance, (PelvoViaCalculator) this.calculatorPlatformProvider.get());
    BaseCalculatorPresenterInjector.setRunner(instance, (DialogController) this.nrRunnerProvider.get());
    BaseCalculatorPresenterInjector.setAndroidPlatform(instance, (ActivityController) this.androidPlatformProvider.get());
    // The value from screenFlowProvider is cast to RtdLogger and ends up in the presenter's
    // rtdLogger field, not in a screen-flow field.
    BaseCalculatorPresenterInjector.setFlow(instance, (RtdLogger) this.screenFlowProvider.get());
    BaseCalculatorPresenterInjector.setResources(instance, (Resources) this.resourcesProvider.get());
    // The value from eventBusProvider is cast to Dimensions and stored in the stringsProvider
    // field.
    BaseCalculatorPresenterInjector.setEventBus(instance, (Dimensions) this.eventBusProvider.get());
    // analyticsProvider must yield a HomepageUseCasePresenter, which is stored as
    // closeMenuPresenter.
    BaseCalculatorPresenterInjector.setAnalytics(instance, (HomepageUseCasePresenter) this.analyticsProvider.get());
    BaseCalculatorPresenterInjector.setBanner(instance, (CheckBoxBannerPresenter) this.bannerProvider.get());
    // Kept last so attachSubPresenters runs with all eight fields already assigned; moving it up
    // would let it run while some are still unset.
    BaseCalculatorPresenterInjector.initialize(instance);
    return instance;
  }
}
