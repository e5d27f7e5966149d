/*
 * Applies the post-construction phase to an existing LoanRefinancePresenter2: eight
 * BaseCalculatorPresenterInjector setters, then initialize. Order and pairing match the factory's
 * get exactly. The OfferRequestHandler and LoanSelectionController have no providers here because
 * the presenter only receives them through its constructor. Each call resolves every provider
 * once.
 */
package sk.garvevex.mobile.pelvovia.calculation.refinance.ui;

import android.content.res.Resources;

import dagger.MembersInjector;

import dagger.internal.Provider;

import app.dialog.DialogController;

import ui.dimens.Dimensions;

import app.rtd2.RtdLogger;

import sk.garvevex.mobile.pelvovia.calculation.calculator.platform.PelvoViaCalculator;

import sk.garvevex.mobile.pelvovia.calculation.calculator.ui.base.BaseCalculatorPresenterInjector;

import sk.garvevex.mobile.shared.android.platform.ActivityController;

import sk.garvevex.mobile.shared.banner.ui.CheckBoxBannerPresenter;

import app.galvavex.inject.HomepageUseCasePresenter;

public final class RefinanceScreen_MembersInjector implements MembersInjector<LoanRefinancePresenter2> {
  /**
   * Plays the role that calculatorPlatformProvider plays in the factory: it feeds
   * setCalculatorPlatform, not the constructor.
   */
  private Provider<PelvoViaCalculator> pelvoViaCalculatorProvider;

  private Provider<DialogController> dialogControllerProvider;

  private Provider<ActivityController> activityControllerProvider;

  private Provider<RtdLogger> rtdLoggerProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<Dimensions> dimensionsProvider;

  private Provider<HomepageUseCasePresenter> homepageUseCasePresenterProvider;

  private Provider<CheckBoxBannerPresenter> bannerProvider;

  @Override
  public void injectMembers(LoanRefinancePresenter2 instance) {
    injectScreen(instance);
  }

  /**
   * Each setter resolves its own provider at call time. Calling this twice resolves and sets all
   * eight members again, and also runs initialize a second time.
   */
  public void injectScreen(LoanRefinancePresenter2 instance) {
    BaseCalculatorPresenterInjector.setCalculatorPlatform(instance, pelvoViaCalculatorProvider.get());
    BaseCalculatorPresenterInjector.setRunner(instance, dialogControllerProvider.get());
    BaseCalculatorPresenterInjector.setAndroidPlatform(instance, activityControllerProvider.get());
    BaseCalculatorPresenterInjector.setFlow(instance, rtdLoggerProvider.get());
    BaseCalculatorPresenterInjector.setResources(instance, resourcesProvider.get());
    BaseCalculatorPresenterInjector.setEventBus(instance, dimensionsProvider.get());
    BaseCalculatorPresenterInjector.setAnalytics(instance, homepageUseCasePresenterProvider.get());
    BaseCalculatorPresenterInjector.setBanner(instance, bannerProvider.get());
    // Kept last so initialize sees all eight members already set, as in the factory path.
    BaseCalculatorPresenterInjector.initialize(instance);
  }
}
