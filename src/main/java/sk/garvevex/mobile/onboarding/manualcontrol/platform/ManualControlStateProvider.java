/*
 * Builds a ManualControlPresenter for Dagger by constructor injection alone. get resolves thirteen
 * providers in declaration order, and createState forwards their values positionally to the
 * constructor. Nothing is deferred or set afterwards, so all thirteen bindings must resolve when
 * get runs. Each call gives a new presenter, sharing objects with earlier ones only where a
 * provider itself returns shared instances.
 */
package sk.garvevex.mobile.onboarding.manualcontrol.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.flow.FailureReporter;
import app.flow.IdHashProvider;
import app.flow.OnboardingRetryView;
import app.flow.ResponseCallback;
import app.di.screens.LogoutPresenter;
import app.rtd2.RtdLogger;
import sk.garvevex.mobile.pelrinix.platform.PelriNixPresenter;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import state.StateHolder;

@SuppressWarnings("all")
public final class ManualControlStateProvider implements Factory<ManualControlPresenter> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ManualControlNavigator> navigatorProvider;

  private final Provider<OnboardingRetryView> retryViewProvider;

  /**
   * Supplies the ManualControlPingPort value, which createState places in the fourth constructor
   * position.
   */
  private final Provider<ManualControlPingPort> biometryHelperProvider;

  /**
   * Supplies the ManualControlGetter value, placed in the fifth constructor position.
   */
  private final Provider<ManualControlGetter> imageUtilsProvider;

  private final Provider<ManualControlUpdatePort> updatePortProvider;

  private final Provider<ResponseCallback> responseCallbackProvider;

  private final Provider<FailureReporter> failureReporterProvider;

  private final Provider<PelriNixPresenter> pelriNixPresenterProvider;

  private final Provider<LogoutPresenter> logoutPresenterProvider;

  private final Provider<IdHashProvider> idHashProvider;

  private final Provider<RtdLogger> rtdLoggerProvider;

  private final Provider<StateHolder> stateHolderProvider;

  /**
   * The order here, in create, in createState and in the call inside get must stay identical. A
   * new dependency has to be inserted at the same position in all four places.
   */
  public ManualControlStateProvider(Provider<DispatcherProvider> dispatcherProvider,
      Provider<ManualControlNavigator> navigatorProvider,
      Provider<OnboardingRetryView> retryViewProvider,
      Provider<ManualControlPingPort> biometryHelperProvider, Provider<ManualControlGetter> imageUtilsProvider,
      Provider<ManualControlUpdatePort> updatePortProvider,
      Provider<ResponseCallback> responseCallbackProvider,
      Provider<FailureReporter> failureReporterProvider,
      Provider<PelriNixPresenter> pelriNixPresenterProvider,
      Provider<LogoutPresenter> logoutPresenterProvider, Provider<IdHashProvider> idHashProvider,
      Provider<RtdLogger> rtdLoggerProvider, Provider<StateHolder> stateHolderProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.navigatorProvider = navigatorProvider;
    this.retryViewProvider = retryViewProvider;
    this.biometryHelperProvider = biometryHelperProvider;
    this.imageUtilsProvider = imageUtilsProvider;
    this.updatePortProvider = updatePortProvider;
    this.responseCallbackProvider = responseCallbackProvider;
    this.failureReporterProvider = failureReporterProvider;
    this.pelriNixPresenterProvider = pelriNixPresenterProvider;
    this.logoutPresenterProvider = logoutPresenterProvider;
    this.idHashProvider = idHashProvider;
    this.rtdLoggerProvider = rtdLoggerProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static ManualControlStateProvider create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<ManualControlNavigator> navigatorProvider,
      Provider<OnboardingRetryView> retryViewProvider,
      Provider<ManualControlPingPort> biometryHelperProvider, Provider<ManualControlGetter> imageUtilsProvider,
      Provider<ManualControlUpdatePort> updatePortProvider,
      Provider<ResponseCallback> responseCallbackProvider,
      Provider<FailureReporter> failureReporterProvider,
      Provider<PelriNixPresenter> pelriNixPresenterProvider,
      Provider<LogoutPresenter> logoutPresenterProvider, Provider<IdHashProvider> idHashProvider,
      Provider<RtdLogger> rtdLoggerProvider, Provider<StateHolder> stateHolderProvider) {
    return new ManualControlStateProvider(dispatcherProvider, navigatorProvider, retryViewProvider, biometryHelperProvider, imageUtilsProvider, updatePortProvider, responseCallbackProvider, failureReporterProvider, pelriNixPresenterProvider, logoutPresenterProvider, idHashProvider, rtdLoggerProvider, stateHolderProvider);
  }

  /**
   * Argument order is the only link between the providers and the constructor slots. For example,
   * the sixth slot takes the ManualControlUpdatePort value and the last takes the StateHolder.
   */
  public static ManualControlPresenter createState(DispatcherProvider dispatcher,
      ManualControlNavigator navigator, OnboardingRetryView retryView, ManualControlPingPort biometryHelper, ManualControlGetter imageUtils,
      ManualControlUpdatePort updatePort, ResponseCallback responseCallback, FailureReporter failureReporter,
      PelriNixPresenter pelriNixPresenter, LogoutPresenter logoutPresenter, IdHashProvider idHash, RtdLogger rtdLogger,
      StateHolder stateHolder) {
    return new ManualControlPresenter(dispatcher, navigator, retryView, biometryHelper, imageUtils, updatePort, responseCallback, failureReporter, pelriNixPresenter, logoutPresenter, idHash, rtdLogger, stateHolder);
  }

  @Override
  public ManualControlPresenter get() {
    // Arguments are resolved left to right. If the ninth, pelriNixPresenterProvider, throws, the
    // first eight have already run and their results are dropped, while logoutPresenter, idHash,
    // rtdLogger and stateHolder are never resolved.
    return createState(dispatcherProvider.get(), navigatorProvider.get(), retryViewProvider.get(), biometryHelperProvider.get(), imageUtilsProvider.get(), updatePortProvider.get(), responseCallbackProvider.get(), failureReporterProvider.get(), pelriNixPresenterProvider.get(), logoutPresenterProvider.get(), idHashProvider.get(), rtdLoggerProvider.get(), stateHolderProvider.get());
  }
}
