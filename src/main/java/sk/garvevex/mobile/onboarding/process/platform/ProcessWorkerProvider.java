/*
 * Builds a DefaultOnboardingProcessPresenter from nine dependencies, all passed through its
 * constructor with no setter injection afterwards. The constructor and create only store the
 * providers. get() resolves every one of the nine, casts each to the matching createWorker
 * parameter type, and hands them over in the same order. Unlike the screen factories in this
 * package, nothing is deferred: each get() call requests all nine values again and returns a new
 * presenter. The slot named appConfig is typed CancellationController in both createWorker and the
 * cast in get().
 */
package sk.garvevex.mobile.onboarding.process.platform;

import dagger.internal.Provider;
import flow.CancellationController;
import app.flow.FailureReporter;
import app.flow.IdHashProvider;
import app.flow.OnboardingStepPresenter;
import app.flow.ResponseCallback;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.infrastructure.InfrastructureHandler;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class ProcessWorkerProvider implements dagger.internal.Factory {
    private final Provider dispatcherProviderProvider;
    private final Provider processResultProviderProvider;
    private final Provider onboardingStepPresenterProvider;
    private final Provider failureReporterProvider;
    private final Provider responseCallbackProvider;
    /**
     * Must supply a CancellationController, because get() casts its value to that type for the
     * sixth createWorker parameter.
     */
    private final Provider appConfigProvider;
    private final Provider busyIndicatorControllerProvider;
    private final Provider idHashProviderProvider;
    private final Provider infrastructureHandlerProvider;

    /**
     * Parameter order must match create, get and the presenter constructor. All parameters share
     * the type Provider, so swapped arguments still compile.
     */
    public ProcessWorkerProvider(Provider dispatcherProviderProvider, Provider processResultProviderProvider, Provider onboardingStepPresenterProvider, Provider failureReporterProvider, Provider responseCallbackProvider, Provider appConfigProvider, Provider busyIndicatorControllerProvider, Provider idHashProviderProvider, Provider infrastructureHandlerProvider) {
        this.dispatcherProviderProvider = dispatcherProviderProvider;
        this.processResultProviderProvider = processResultProviderProvider;
        this.onboardingStepPresenterProvider = onboardingStepPresenterProvider;
        this.failureReporterProvider = failureReporterProvider;
        this.responseCallbackProvider = responseCallbackProvider;
        this.appConfigProvider = appConfigProvider;
        this.busyIndicatorControllerProvider = busyIndicatorControllerProvider;
        this.idHashProviderProvider = idHashProviderProvider;
        this.infrastructureHandlerProvider = infrastructureHandlerProvider;
    }

    public static ProcessWorkerProvider create(Provider dispatcherProviderProvider, Provider processResultProviderProvider, Provider onboardingStepPresenterProvider, Provider failureReporterProvider, Provider responseCallbackProvider, Provider appConfigProvider, Provider busyIndicatorControllerProvider, Provider idHashProviderProvider, Provider infrastructureHandlerProvider) {
        return new ProcessWorkerProvider(dispatcherProviderProvider, processResultProviderProvider, onboardingStepPresenterProvider, failureReporterProvider, responseCallbackProvider, appConfigProvider, busyIndicatorControllerProvider, idHashProviderProvider, infrastructureHandlerProvider);
    }

    /**
     * A plain constructor call for callers that already hold resolved values. It adds no checks,
     * and its parameter order matches the presenter constructor exactly.
     */
    public static DefaultOnboardingProcessPresenter createWorker(DispatcherProvider dispatcherProvider, ProcessResultProvider processResultProvider, OnboardingStepPresenter onboardingStepPresenter, FailureReporter failureReporter, ResponseCallback responseCallback, CancellationController appConfig, BusyIndicatorController busyIndicatorController, IdHashProvider idHashProvider, InfrastructureHandler infrastructureHandler) {
        return new DefaultOnboardingProcessPresenter(dispatcherProvider, processResultProvider, onboardingStepPresenter, failureReporter, responseCallback, appConfig, busyIndicatorController, idHashProvider, infrastructureHandler);
    }

    @Override
    public DefaultOnboardingProcessPresenter get() {
        // Arguments are evaluated left to right. For example, if
        // busyIndicatorControllerProvider.get() throws, the first six values have already been
        // requested but no presenter is created. A provider that returns the wrong type fails its
        // cast with ClassCastException before createWorker runs.
        return createWorker((DispatcherProvider) this.dispatcherProviderProvider.get(), (ProcessResultProvider) this.processResultProviderProvider.get(), (OnboardingStepPresenter) this.onboardingStepPresenterProvider.get(), (FailureReporter) this.failureReporterProvider.get(), (ResponseCallback) this.responseCallbackProvider.get(), (CancellationController) this.appConfigProvider.get(), (BusyIndicatorController) this.busyIndicatorControllerProvider.get(), (IdHashProvider) this.idHashProviderProvider.get(), (InfrastructureHandler) this.infrastructureHandlerProvider.get());
    }
}
