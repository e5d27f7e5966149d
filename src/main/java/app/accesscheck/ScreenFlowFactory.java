/*
 * Builds an AccessCheckPresenter from twelve stored providers. The constructor and the static
 * create method only store the providers, and nothing is resolved until get() runs. get() pulls
 * one value from each of ten providers, casts it to the matching createScreenFlow parameter, and
 * hands everything to createScreenFlow, which calls the presenter constructor with the arguments
 * in the same order. The two navigator providers are not resolved with get(): each is handed to
 * A7.b_2.b, and the result fills a dagger.Lazy parameter.
 */
package app.accesscheck;

import dagger.internal.Provider;

import app.launch.gate.ActivationGate;

import deactivation.DeactivationController;

import app.deactivation.ProcessingFacade;

import product2.ProductInfo;

import sk.garvevex.mobile.shared.android.platform.ActivityController;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

/**
 * Field names do not follow the types they supply. contextProvider yields the
 * MaintenanceExceptionScreen, eventProvider the AccessCheckProcessor, stateProvider the
 * AppUpdateRedirectProcessor, historyProvider the ActivationGate, ioProvider the ProcessingFacade,
 * diagnosticsProvider the DeactivationController and analyticsProvider the ProductInfo. get() is
 * the only place that fixes this mapping.
 */
public final class ScreenFlowFactory implements dagger.internal.Factory {
  private final Provider contextProvider;

  private final Provider firstNavigatorProvider;

  private final Provider secondNavigatorProvider;

  private final Provider eventProvider;

  private final Provider stateProvider;

  private final Provider busyIndicatorProvider;

  private final Provider platformProvider;

  private final Provider screenFlowProvider;

  private final Provider historyProvider;

  private final Provider ioProvider;

  private final Provider diagnosticsProvider;

  private final Provider analyticsProvider;

  /**
   * Argument order matters because the providers are raw. If two providers of different types are
   * swapped, the mistake surfaces only as a ClassCastException when get() casts their values.
   */
  public ScreenFlowFactory(Provider contextProvider, Provider firstNavigatorProvider, Provider secondNavigatorProvider, Provider eventProvider, Provider stateProvider, Provider busyIndicatorProvider, Provider platformProvider, Provider screenFlowProvider, Provider historyProvider, Provider ioProvider, Provider diagnosticsProvider, Provider analyticsProvider) {
    this.contextProvider = contextProvider;
    this.firstNavigatorProvider = firstNavigatorProvider;
    this.secondNavigatorProvider = secondNavigatorProvider;
    this.eventProvider = eventProvider;
    this.stateProvider = stateProvider;
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.platformProvider = platformProvider;
    this.screenFlowProvider = screenFlowProvider;
    this.historyProvider = historyProvider;
    this.ioProvider = ioProvider;
    this.diagnosticsProvider = diagnosticsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static ScreenFlowFactory create(Provider contextProvider, Provider firstNavigatorProvider, Provider secondNavigatorProvider, Provider eventProvider, Provider stateProvider, Provider busyIndicatorProvider, Provider platformProvider, Provider screenFlowProvider, Provider historyProvider, Provider ioProvider, Provider diagnosticsProvider, Provider analyticsProvider) {
    return new ScreenFlowFactory(contextProvider, firstNavigatorProvider, secondNavigatorProvider, eventProvider, stateProvider, busyIndicatorProvider, platformProvider, screenFlowProvider, historyProvider, ioProvider, diagnosticsProvider, analyticsProvider);
  }

  /**
   * Callers that already hold resolved values can build the presenter here without a factory
   * instance. The argument order must match the AccessCheckPresenter constructor exactly.
   */
  public static AccessCheckPresenter  createScreenFlow(MaintenanceExceptionScreen maintenanceExceptionScreen, dagger.Lazy firstNavigator, dagger.Lazy secondNavigator, AccessCheckProcessor accessCheckProcessor, AppUpdateRedirectProcessor appUpdateRedirectProcessor, BusyIndicatorController busyIndicatorController, ActivityController activityController, ScreenFlowController screenFlowController, ActivationGate activationGate, ProcessingFacade processingFacade, DeactivationController deactivationController, ProductInfo productInfo) {
    return new AccessCheckPresenter (maintenanceExceptionScreen, firstNavigator, secondNavigator, accessCheckProcessor, appUpdateRedirectProcessor, busyIndicatorController, activityController, screenFlowController, activationGate, processingFacade, deactivationController, productInfo);
  }

  @Override
  public AccessCheckPresenter  get() {
    // Each call resolves the ten eagerly read providers again and builds a new presenter. Whether
    // the dependencies are shared or fresh depends on the providers, not on this method.
    return createScreenFlow((MaintenanceExceptionScreen) contextProvider.get(), A7.b_2.b(firstNavigatorProvider), A7.b_2.b(secondNavigatorProvider), (AccessCheckProcessor) eventProvider.get(), (AppUpdateRedirectProcessor) stateProvider.get(), (BusyIndicatorController) busyIndicatorProvider.get(), (ActivityController) platformProvider.get(), (ScreenFlowController) screenFlowProvider.get(), (ActivationGate) historyProvider.get(), (ProcessingFacade) ioProvider.get(), (DeactivationController) diagnosticsProvider.get(), (ProductInfo) analyticsProvider.get());
  }
}
