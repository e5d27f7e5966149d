package sk.garvevex.mobile.onboarding.marketing.platform;

import app.flow.ResponseCallback;
import app.flow.FailureReporter;
import app.flow.IdHashProvider;

import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import app.elreria.RequestSubmitter;

/**
 * Builds a MarketingConsentDeclarationsPresenter from six providers, resolving each one on every
 * get() call, so each caller receives a new instance.
 */
public final class MarketingServiceProvider implements A7.c_2 {
  private final A7.f_2 dispatcherProvider;

  private final A7.f_2 biometryPresenterProvider;

  private final A7.f_2 requestSubmitterProvider;

  private final A7.f_2 responseCallbackProvider;

  private final A7.f_2 failureReporterProvider;

  private final A7.f_2 idHashProvider;

  public MarketingServiceProvider(A7.f_2 dispatcherProvider,
		A7.f_2 biometryPresenterProvider,
		A7.f_2 requestSubmitterProvider,
		A7.f_2 responseCallbackProvider,
		A7.f_2 failureReporterProvider,
		A7.f_2 idHashProvider) {
    this.dispatcherProvider = dispatcherProvider;

    this.biometryPresenterProvider = biometryPresenterProvider;

    this.requestSubmitterProvider = requestSubmitterProvider;

    this.responseCallbackProvider = responseCallbackProvider;

    this.failureReporterProvider = failureReporterProvider;

    this.idHashProvider = idHashProvider;

  }

  public static MarketingServiceProvider create(
      A7.f_2 dispatcherProvider,
      A7.f_2 biometryPresenterProvider,
      A7.f_2 requestSubmitterProvider,
      A7.f_2 responseCallbackProvider,
      A7.f_2 failureReporterProvider,
      A7.f_2 idHashProvider) {
    return new MarketingServiceProvider(
          dispatcherProvider,
          biometryPresenterProvider,
          requestSubmitterProvider,
          responseCallbackProvider,
          failureReporterProvider,
          idHashProvider
    );
  }

  /**
   * The arguments go to the presenter constructor in this order. The field, constructor, create
   * and get lists must stay aligned with it.
   */
  public static MarketingConsentDeclarationsPresenter createService(
        DispatcherProvider dispatcher, 
        MarketingConsentDeclarationsScreenInvoker biometryPresenter, 
        RequestSubmitter requestSubmitter, 
        ResponseCallback responseCallback, 
        FailureReporter failureReporter, 
        IdHashProvider idHashProvider) {
    return new MarketingConsentDeclarationsPresenter(
        dispatcher, 
        biometryPresenter, 
        requestSubmitter, 
        responseCallback, 
        failureReporter, 
        idHashProvider);
  }

  @Override
  public MarketingConsentDeclarationsPresenter get() {
    // The providers are resolved left to right, and each result is cast to its parameter type; a
    // mismatch throws a ClassCastException.
    MarketingConsentDeclarationsPresenter instance = createService((DispatcherProvider) dispatcherProvider.get(), (MarketingConsentDeclarationsScreenInvoker) biometryPresenterProvider.get(), (RequestSubmitter) requestSubmitterProvider.get(), (ResponseCallback) responseCallbackProvider.get(), (FailureReporter) failureReporterProvider.get(), (IdHashProvider) idHashProvider.get());
    return instance;
  }
}
