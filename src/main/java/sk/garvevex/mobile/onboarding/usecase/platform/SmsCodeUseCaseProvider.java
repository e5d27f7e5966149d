/*
 * Creates OnboardingUseCase objects from thirteen providers. get resolves twelve of them at once.
 * It passes the thirteenth, clock, on as a javax.inject.Provider, so the use case decides when to
 * ask for it. newInstance then calls the OnboardingUseCase constructor with the values in declared
 * order. create and the constructor only store the providers.
 */
package sk.garvevex.mobile.onboarding.usecase.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import deactivation.DeactivationController;
import app.flow.Clearable;
import app.flow.IdHashProvider;
import app.flow.OnboardingCanceller;
import app.flow.ProductFetcher;
import app.session2.SessionController;
import sk.garvevex.mobile.activation.platform.ActivationStepRunner;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter;
import payment.DataView;
import app.flow.control.DigicalLauncherController;

public final class SmsCodeUseCaseProvider implements Factory<OnboardingUseCase> {
  private final Provider<DispatcherProvider> infrastructure;

  private final Provider<ActivationStepRunner> activation;

  private final Provider<Clearable> locale;

  private final Provider<ProductFetcher> dataAccess;

  private final Provider<DataView> norrebexLogger;

  /**
   * Kept raw and never resolved by this factory; get passes on a method reference to it instead.
   */
  private final Provider clock;

  private final Provider<OnboardingCanceller> presenter;

  private final Provider<SessionController> resultScreen;

  private final Provider<DeactivationController> analytics;

  private final Provider<BusyIndicatorController> busyIndicator;

  private final Provider<ResultScreenPresenter> resultPresenter;

  private final Provider<DigicalLauncherController> dialog;

  private final Provider<IdHashProvider> session;

  /**
   * Stores the providers without calling any of them, so building this factory does not touch the
   * dependencies.
   */
  public SmsCodeUseCaseProvider(Provider<DispatcherProvider> infrastructure,
      Provider<ActivationStepRunner> activation, Provider<Clearable> locale,
      Provider<ProductFetcher> dataAccess, Provider<DataView> norrebexLogger,
      Provider clock, Provider<OnboardingCanceller> presenter,
      Provider<SessionController> resultScreen, Provider<DeactivationController> analytics,
      Provider<BusyIndicatorController> busyIndicator,
      Provider<ResultScreenPresenter> resultPresenter,
      Provider<DigicalLauncherController> dialog, Provider<IdHashProvider> session) {
    this.infrastructure = infrastructure;
    this.activation = activation;
    this.locale = locale;
    this.dataAccess = dataAccess;
    this.norrebexLogger = norrebexLogger;
    this.clock = clock;
    this.presenter = presenter;
    this.resultScreen = resultScreen;
    this.analytics = analytics;
    this.busyIndicator = busyIndicator;
    this.resultPresenter = resultPresenter;
    this.dialog = dialog;
    this.session = session;
  }

  /**
   * Same parameters as the constructor, in the same order; it resolves nothing.
   */
  public static SmsCodeUseCaseProvider create(Provider<DispatcherProvider> infrastructure,
      Provider<ActivationStepRunner> activation, Provider<Clearable> locale,
      Provider<ProductFetcher> dataAccess, Provider<DataView> norrebexLogger,
      Provider clock, Provider<OnboardingCanceller> presenter,
      Provider<SessionController> resultScreen, Provider<DeactivationController> analytics,
      Provider<BusyIndicatorController> busyIndicator,
      Provider<ResultScreenPresenter> resultPresenter,
      Provider<DigicalLauncherController> dialog, Provider<IdHashProvider> session) {
    return new SmsCodeUseCaseProvider(infrastructure, activation, locale, dataAccess, norrebexLogger, clock, presenter, resultScreen, analytics, busyIndicator, resultPresenter, dialog, session);
  }

  /**
   * Positional arguments must follow the OnboardingUseCase constructor order exactly. Here clock
   * is of type javax.inject.Provider, not a resolved value.
   */
  public static OnboardingUseCase newInstance(DispatcherProvider infrastructure,
      ActivationStepRunner activation, Clearable locale, ProductFetcher dataAccess,
      DataView norrebexLogger, javax.inject.Provider clock, OnboardingCanceller presenter,
      SessionController resultScreen, DeactivationController analytics,
      BusyIndicatorController busyIndicator, ResultScreenPresenter resultPresenter,
      DigicalLauncherController dialog, IdHashProvider session) {
    // Each call builds a new use case; nothing is kept between calls.
    return new OnboardingUseCase(infrastructure, activation, locale, dataAccess, norrebexLogger, clock, presenter, resultScreen, analytics, busyIndicator, resultPresenter, dialog, session);
  }

  @Override
  public OnboardingUseCase get() {
    // the clock provider is handed over through a reference to its get, not resolved here
    return newInstance(infrastructure.get(), activation.get(), locale.get(), dataAccess.get(), norrebexLogger.get(), clock::get, presenter.get(), resultScreen.get(), analytics.get(), busyIndicator.get(), resultPresenter.get(), dialog.get(), session.get());
  }
}
