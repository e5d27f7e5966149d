/*
 * Builds a GenerateContractController entirely through its constructor from ten dependencies. Each
 * get call reads the ten stored providers in declaration order, casts each result to its parameter
 * type and passes them all to newInstance, which forwards them unchanged to the constructor. There
 * is no setter stage, so nothing else touches the controller before it is returned. The factory
 * holds no state besides the providers, so every call yields a new controller built from whatever
 * the providers return at that time.
 */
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

public final class GenerateContractPlatformScreenProvider implements dagger.internal.Factory {
  /**
   * The ten provider fields are final and set once in the constructor; their order matches the
   * constructor, create, newInstance and the argument list in get.
   */
  private final dagger.internal.Provider dispatcherProvider;

  private final dagger.internal.Provider processResultProvider;

  private final dagger.internal.Provider resolvableStepProvider;

  private final dagger.internal.Provider failureReporterProvider;

  private final dagger.internal.Provider responseCallbackProvider;

  private final dagger.internal.Provider cancellationControllerProvider;

  private final dagger.internal.Provider busyIndicatorProvider;

  private final dagger.internal.Provider logoutPresenterProvider;

  private final dagger.internal.Provider idHashProvider;

  private final dagger.internal.Provider infrastructureHandlerProvider;

  /**
   * All ten parameters share one declared type, so argument order alone ties a provider to its
   * slot. For example, busyIndicatorProvider must come seventh and logoutPresenterProvider eighth;
   * exchanging them compiles and leaves any mismatch to be caught by the casts in get.
   */
  public GenerateContractPlatformScreenProvider(dagger.internal.Provider dispatcherProvider,
                                                dagger.internal.Provider processResultProvider,
                                                dagger.internal.Provider resolvableStepProvider,
                                                dagger.internal.Provider failureReporterProvider,
                                                dagger.internal.Provider responseCallbackProvider,
                                                dagger.internal.Provider cancellationControllerProvider,
                                                dagger.internal.Provider busyIndicatorProvider,
                                                dagger.internal.Provider logoutPresenterProvider,
                                                dagger.internal.Provider idHashProvider,
                                                dagger.internal.Provider infrastructureHandlerProvider) {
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

  /**
   * Static counterpart of the constructor with the same parameter order, so callers can obtain the
   * factory without naming the constructor.
   */
  public static GenerateContractPlatformScreenProvider create(dagger.internal.Provider dispatcherProvider, dagger.internal.Provider processResultProvider, dagger.internal.Provider resolvableStepProvider, dagger.internal.Provider failureReporterProvider, dagger.internal.Provider responseCallbackProvider, dagger.internal.Provider cancellationControllerProvider, dagger.internal.Provider busyIndicatorProvider, dagger.internal.Provider logoutPresenterProvider, dagger.internal.Provider idHashProvider, dagger.internal.Provider infrastructureHandlerProvider) {
    return new GenerateContractPlatformScreenProvider(dispatcherProvider, processResultProvider, resolvableStepProvider, failureReporterProvider, responseCallbackProvider, cancellationControllerProvider, busyIndicatorProvider, logoutPresenterProvider, idHashProvider, infrastructureHandlerProvider);
  }

  /**
   * Takes resolved values rather than providers, which lets a caller build a controller directly
   * without going through the providers.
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

  @Override
  public GenerateContractController get() {
    // Providers are read left to right, from dispatcherProvider to infrastructureHandlerProvider;
    // if any get or cast throws, the remaining providers are not read and no controller is
    // constructed.
    return newInstance((DispatcherProvider) dispatcherProvider.get(), (ProcessResultProvider) processResultProvider.get(), (ResolvableStep) resolvableStepProvider.get(), (FailureReporter) failureReporterProvider.get(), (ResponseCallback) responseCallbackProvider.get(), (CancellationController) cancellationControllerProvider.get(), (BusyIndicatorController) busyIndicatorProvider.get(), (LogoutPresenter) logoutPresenterProvider.get(), (IdHashProvider) idHashProvider.get(), (InfrastructureHandler) infrastructureHandlerProvider.get());
  }
}
