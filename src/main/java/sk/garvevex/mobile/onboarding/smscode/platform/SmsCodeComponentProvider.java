package sk.garvevex.mobile.onboarding.smscode.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import norrebex.NorrebexLogger;
import app.flow.IdHashProvider;
import flow.LeanplumHelper;
import flow.OnboardingRetryIdentityVerification;
import flow.OnboardingRetryResponseListener;
import flow.ResponseHandler;
import session.Session;
import sim.SimStateReceiver;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import text.TextConstants;
import user.UserHandler;

/**
 * Builds a new SmsCodeController on every get(); it keeps no instance of its own, so any sharing
 * depends on how the caller wraps this factory.
 */
public final class SmsCodeComponentProvider implements Factory<SmsCodeController> {
  private final Provider<DispatcherProvider> infrastructure;

  private final Provider<OnboardingSmsCodeScreen> dataAccess;

  private final Provider<OnboardingRetryResponseListener> cardService;

  private final Provider<ResponseHandler> settings;

  private final Provider<OnboardingRetryIdentityVerification> bankService;

  private final Provider<NorrebexLogger> norrebexLogger;

  private final Provider<LeanplumHelper> presenter;

  private final Provider<UserHandler> activation;

  private final Provider<TextConstants> clock;

  private final Provider<IdHashProvider> resources;

  private final Provider<SimStateReceiver> analytics;

  private final Provider<Session> session;

  /**
   * Each provider is stored unresolved; none is asked for a value until get() runs, so building
   * this factory creates no dependencies.
   */
  public SmsCodeComponentProvider(Provider<DispatcherProvider> infrastructure,
      Provider<OnboardingSmsCodeScreen> dataAccess,
      Provider<OnboardingRetryResponseListener> cardService, Provider<ResponseHandler> settings,
      Provider<OnboardingRetryIdentityVerification> bankService,
      Provider<NorrebexLogger> norrebexLogger, Provider<LeanplumHelper> presenter,
      Provider<UserHandler> activation, Provider<TextConstants> clock,
      Provider<IdHashProvider> resources, Provider<SimStateReceiver> analytics,
      Provider<Session> session) {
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
   * Static entry point that wraps the twelve providers; the argument order must match the
   * constructor exactly, since several share loose roles.
   */
  public static SmsCodeComponentProvider create(Provider<DispatcherProvider> infrastructure,
      Provider<OnboardingSmsCodeScreen> dataAccess,
      Provider<OnboardingRetryResponseListener> cardService, Provider<ResponseHandler> settings,
      Provider<OnboardingRetryIdentityVerification> bankService,
      Provider<NorrebexLogger> norrebexLogger, Provider<LeanplumHelper> presenter,
      Provider<UserHandler> activation, Provider<TextConstants> clock,
      Provider<IdHashProvider> resources, Provider<SimStateReceiver> analytics,
      Provider<Session> session) {
    return new SmsCodeComponentProvider(infrastructure, dataAccess, cardService, settings, bankService, norrebexLogger, presenter, activation, clock, resources, analytics, session);
  }

  /**
   * Creates the controller straight from resolved values. Arguments are passed positionally, so
   * reordering parameters here or in the controller changes which dependency lands where.
   */
  public static SmsCodeController newInstance(DispatcherProvider infrastructure,
      OnboardingSmsCodeScreen dataAccess, OnboardingRetryResponseListener cardService,
      ResponseHandler settings, OnboardingRetryIdentityVerification bankService,
      NorrebexLogger norrebexLogger, LeanplumHelper presenter, UserHandler activation,
      TextConstants clock, IdHashProvider resources, SimStateReceiver analytics,
      Session session) {
    return new SmsCodeController(infrastructure, dataAccess, cardService, settings, bankService, norrebexLogger, presenter, activation, clock, resources, analytics, session);
  }

  /**
   * Resolves all twelve providers in declaration order, once per call, so each call may yield
   * fresh dependency instances depending on their scopes.
   */
  @Override
  public SmsCodeController get() {
    return newInstance(infrastructure.get(), dataAccess.get(), cardService.get(), settings.get(), bankService.get(), norrebexLogger.get(), presenter.get(), activation.get(), clock.get(), resources.get(), analytics.get(), session.get());
  }
}
