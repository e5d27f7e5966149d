package sk.garvevex.mobile.onboarding.generatecontract.platform;

import flow.CancellationController;
import app.flow.FailureReporter;
import app.flow.IdHashProvider;
import app.flow.ResolvableStep;
import app.flow.ResponseCallback;
import app.di.screens.LogoutPresenter;
import sk.garvevex.mobile.onboarding.process.platform.ProcessResultProvider;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import sk.garvevex.mobile.shared.infrastructure.InfrastructureHandler;

/**
 * Builds GenerateContractController purely by constructor injection of ten dependencies. Nothing
 * is set after construction, so each one must exist before the controller is built.
 */
public final class GenerateContractPlatformScreenProvider implements A7.c_2 {
  private final A7.f_2 dispatcherProvider;

  private final A7.f_2 processResultProvider;

  private final A7.f_2 resolvableStepProvider;

  private final A7.f_2 failureReporterProvider;

  private final A7.f_2 responseCallbackProvider;

  private final A7.f_2 cancellationControllerProvider;

  private final A7.f_2 busyIndicatorProvider;

  private final A7.f_2 logoutPresenterProvider;

  private final A7.f_2 idHashProvider;

  private final A7.f_2 infrastructureHandlerProvider;

  public GenerateContractPlatformScreenProvider(A7.f_2 dispatcherProvider,
                                                A7.f_2 processResultProvider,
                                                A7.f_2 resolvableStepProvider,
                                                A7.f_2 failureReporterProvider,
                                                A7.f_2 responseCallbackProvider,
                                                A7.f_2 cancellationControllerProvider,
                                                A7.f_2 busyIndicatorProvider,
                                                A7.f_2 logoutPresenterProvider,
                                                A7.f_2 idHashProvider,
                                                A7.f_2 infrastructureHandlerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.processResultProvider = processResultProvider;
    this.resolvableStepProvider = resolvableStepProvider;
    this.failureReporterProvider = failureReporterProvider;
    this.responseCallbackProvider = responseCallbackProvider;
    this.cancellationControllerProvider = cancellationControllerProvider;
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.logoutPresenterProvider = logoutPresenterProvider;
    this.idHashProvider = idHashProvider;
    this.infrastructureHandlerProvider = infrastructureHandlerProvider;
  }

  public static GenerateContractPlatformScreenProvider create(A7.f_2 dispatcherProvider, A7.f_2 processResultProvider, A7.f_2 resolvableStepProvider, A7.f_2 failureReporterProvider, A7.f_2 responseCallbackProvider, A7.f_2 cancellationControllerProvider, A7.f_2 busyIndicatorProvider, A7.f_2 logoutPresenterProvider, A7.f_2 idHashProvider, A7.f_2 infrastructureHandlerProvider) {
    return new GenerateContractPlatformScreenProvider(dispatcherProvider, processResultProvider, resolvableStepProvider, failureReporterProvider, responseCallbackProvider, cancellationControllerProvider, busyIndicatorProvider, logoutPresenterProvider, idHashProvider, infrastructureHandlerProvider);
  }

  /**
   * The arguments pass straight into the constructor in declaration order. Several of them share
   * similar shapes, so check the order of all three lists (fields, create parameters and these
   * parameters) when a dependency is added or removed.
   */
  public static GenerateContractController newInstance(DispatcherProvider dispatcherProvider,
                                                       ProcessResultProvider processResultProvider,
                                                       ResolvableStep resolvableStepProvider,
                                                       FailureReporter failureReporterProvider,
                                                       ResponseCallback responseCallbackProvider,
                                                       CancellationController cancellationControllerProvider,
                                                       BusyIndicatorController busyIndicatorProvider,
                                                       LogoutPresenter logoutPresenterProvider,
                                                       IdHashProvider idHashProvider,
                                                       InfrastructureHandler infrastructureHandlerProvider) {
    return new GenerateContractController(dispatcherProvider, processResultProvider, resolvableStepProvider, failureReporterProvider, responseCallbackProvider, cancellationControllerProvider, busyIndicatorProvider, logoutPresenterProvider, idHashProvider, infrastructureHandlerProvider);
  }

  /**
   * All ten providers are resolved eagerly, in argument order, on every call. A failure in any of
   * them stops construction, and no partial controller is returned.
   */
  @Override
  public GenerateContractController get() {
    return newInstance((DispatcherProvider) dispatcherProvider.get(), (ProcessResultProvider) processResultProvider.get(), (ResolvableStep) resolvableStepProvider.get(), (FailureReporter) failureReporterProvider.get(), (ResponseCallback) responseCallbackProvider.get(), (CancellationController) cancellationControllerProvider.get(), (BusyIndicatorController) busyIndicatorProvider.get(), (LogoutPresenter) logoutPresenterProvider.get(), (IdHashProvider) idHashProvider.get(), (InfrastructureHandler) infrastructureHandlerProvider.get());
  }
}
