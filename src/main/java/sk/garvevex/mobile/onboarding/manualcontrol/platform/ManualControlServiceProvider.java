/*
 * Builds a ManualControlFlowPresenter for Dagger by constructor injection alone. get resolves
 * eight providers and passes their values to createService, which forwards them in the same order
 * to the constructor. No members are set afterwards and no value is deferred, so every binding
 * must be resolvable when get runs. Each call yields a new presenter.
 */
package sk.garvevex.mobile.onboarding.manualcontrol.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.flow.FailureReporter;
import app.flow.IdHashProvider;
import app.flow.ResponseCallback;
import sk.garvevex.mobile.onboarding.process.platform.ProcessResultProvider;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import sk.garvevex.mobile.shared.infrastructure.InfrastructureHandler;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

@SuppressWarnings("all")
public final class ManualControlServiceProvider implements Factory<ManualControlFlowPresenter> {
  /**
   * All eight fields are fixed at construction, so one factory serves any number of get calls.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<ProcessResultProvider> processResultProvider;

  private final Provider<FailureReporter> failureReporterProvider;

  private final Provider<ResponseCallback> responseCallbackProvider;

  private final Provider<BusyIndicatorController> busyIndicatorProvider;

  private final Provider<IdHashProvider> idHashProvider;

  private final Provider<InfrastructureHandler> infrastructureHandlerProvider;

  /**
   * Adding a dependency means changing the field list, both parameter lists and both call sites
   * together, keeping the same order.
   */
  public ManualControlServiceProvider(Provider<DispatcherProvider> dispatcherProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<ProcessResultProvider> processResultProvider,
      Provider<FailureReporter> failureReporterProvider,
      Provider<ResponseCallback> responseCallbackProvider,
      Provider<BusyIndicatorController> busyIndicatorProvider,
      Provider<IdHashProvider> idHashProvider,
      Provider<InfrastructureHandler> infrastructureHandlerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.processResultProvider = processResultProvider;
    this.failureReporterProvider = failureReporterProvider;
    this.responseCallbackProvider = responseCallbackProvider;
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.idHashProvider = idHashProvider;
    this.infrastructureHandlerProvider = infrastructureHandlerProvider;
  }

  public static ManualControlServiceProvider create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<ProcessResultProvider> processResultProvider,
      Provider<FailureReporter> failureReporterProvider,
      Provider<ResponseCallback> responseCallbackProvider,
      Provider<BusyIndicatorController> busyIndicatorProvider,
      Provider<IdHashProvider> idHashProvider,
      Provider<InfrastructureHandler> infrastructureHandlerProvider) {
    return new ManualControlServiceProvider(dispatcherProvider, screenFlowControllerProvider, processResultProvider, failureReporterProvider, responseCallbackProvider, busyIndicatorProvider, idHashProvider, infrastructureHandlerProvider);
  }

  /**
   * Builds a presenter from values already resolved, without using any provider.
   */
  public static ManualControlFlowPresenter createService(DispatcherProvider dispatcher,
      ScreenFlowController screenFlowController, ProcessResultProvider processResult, FailureReporter failureReporter,
      ResponseCallback responseCallback, BusyIndicatorController busyIndicator, IdHashProvider idHash,
      InfrastructureHandler infrastructureHandler) {
    return new ManualControlFlowPresenter(dispatcher, screenFlowController, processResult, failureReporter, responseCallback, busyIndicator, idHash, infrastructureHandler);
  }

  @Override
  public ManualControlFlowPresenter get() {
    // Java evaluates arguments left to right, so dispatcherProvider runs first and
    // infrastructureHandlerProvider last. If the fourth, failureReporterProvider, throws, the
    // first three have already been called, the last four never are, and no presenter is created.
    return createService(dispatcherProvider.get(), screenFlowControllerProvider.get(), processResultProvider.get(), failureReporterProvider.get(), responseCallbackProvider.get(), busyIndicatorProvider.get(), idHashProvider.get(), infrastructureHandlerProvider.get());
  }
}
