/*
 * Builds SmsCodeController objects from twelve collaborators, each held as a provider. Each get
 * call asks every provider once and passes the results, in declared order, to the controller
 * constructor through newInstance. create and the constructor only store the providers.
 * newInstance lets a caller that already holds resolved values build a controller without any
 * providers. The final fields are never reassigned, so one factory can serve many get calls.
 */
package sk.garvevex.mobile.onboarding.smscode.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.flow.IdHashProvider;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import app.flow.IdHashLoader;
import app.flow.RequestSender;
import app.flow.FailureReporter;
import payment.DataView;
import app.flow.OnboardingRetryView;
import app.dialog.DialogController;
import ui.dimens.Dimensions;
import app.rtd2.RtdLogger;
import state.StateHolder;

public final class SmsCodeComponentProvider implements Factory<SmsCodeController> {
  private final Provider<DispatcherProvider> infrastructure;

  private final Provider<SmsCodeScreen> dataAccess;

  private final Provider<IdHashLoader> cardService;

  private final Provider<RequestSender> settings;

  private final Provider<FailureReporter> bankService;

  private final Provider<DataView> norrebexLogger;

  private final Provider<OnboardingRetryView> presenter;

  private final Provider<DialogController> activation;

  private final Provider<Dimensions> clock;

  private final Provider<IdHashProvider> resources;

  private final Provider<RtdLogger> analytics;

  private final Provider<StateHolder> session;

  /**
   * Only stores the twelve providers and calls get on none of them, so nothing is resolved or
   * built until the factory's get runs.
   */
  public SmsCodeComponentProvider(Provider<DispatcherProvider> infrastructure,
      Provider<SmsCodeScreen> dataAccess,
      Provider<IdHashLoader> cardService, Provider<RequestSender> settings,
      Provider<FailureReporter> bankService,
      Provider<DataView> norrebexLogger, Provider<OnboardingRetryView> presenter,
      Provider<DialogController> activation, Provider<Dimensions> clock,
      Provider<IdHashProvider> resources, Provider<RtdLogger> analytics,
      Provider<StateHolder> session) {
    this.infrastructure = infrastructure;
    this.dataAccess = dataAccess;
    this.cardService = cardService;
    this.settings = settings;
    this.bankService = bankService;
    this.norrebexLogger = norrebexLogger;
    this.presenter = presenter;
    this.activation = activation;
    this.clock = clock;
    this.resources = resources;
    this.analytics = analytics;
    this.session = session;
  }

  /**
   * Static counterpart of the constructor, with the same parameters in the same order; it resolves
   * nothing either.
   */
  public static SmsCodeComponentProvider create(Provider<DispatcherProvider> infrastructure,
      Provider<SmsCodeScreen> dataAccess,
      Provider<IdHashLoader> cardService, Provider<RequestSender> settings,
      Provider<FailureReporter> bankService,
      Provider<DataView> norrebexLogger, Provider<OnboardingRetryView> presenter,
      Provider<DialogController> activation, Provider<Dimensions> clock,
      Provider<IdHashProvider> resources, Provider<RtdLogger> analytics,
      Provider<StateHolder> session) {
    return new SmsCodeComponentProvider(infrastructure, dataAccess, cardService, settings, bankService, norrebexLogger, presenter, activation, clock, resources, analytics, session);
  }

  /**
   * Builds a controller from values the caller has already resolved, bypassing the providers. The
   * arguments reach the SmsCodeController constructor by position, so this parameter order must
   * follow that constructor's order.
   */
  public static SmsCodeController newInstance(DispatcherProvider infrastructure,
      SmsCodeScreen dataAccess, IdHashLoader cardService,
      RequestSender settings, FailureReporter bankService,
      DataView norrebexLogger, OnboardingRetryView presenter, DialogController activation,
      Dimensions clock, IdHashProvider resources, RtdLogger analytics,
      StateHolder session) {
    return new SmsCodeController(infrastructure, dataAccess, cardService, settings, bankService, norrebexLogger, presenter, activation, clock, resources, analytics, session);
  }

  @Override
  public SmsCodeController get() {
    // Java evaluates arguments left to right, so the providers are asked in turn from
    // infrastructure to session. If one get throws, the later ones are not asked and no controller
    // is made. Every call builds a new SmsCodeController.
    return newInstance(infrastructure.get(), dataAccess.get(), cardService.get(), settings.get(), bankService.get(), norrebexLogger.get(), presenter.get(), activation.get(), clock.get(), resources.get(), analytics.get(), session.get());
  }
}
