/*
 * Assembles a MarketingConsentDeclarationsPresenter from six providers. They are stored unresolved
 * at construction and called only in get. get casts each value and hands the values to
 * createService in constructor order, returning a new presenter each time. Every collaborator here
 * is also among those MarketingBundleProvider resolves for MarketingConsentPresenter.
 */
package sk.garvevex.mobile.onboarding.marketing.platform;

import app.flow.ResponseCallback;
import app.flow.FailureReporter;
import app.flow.IdHashProvider;

import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import app.elreria.RequestSubmitter;

public final class MarketingServiceProvider implements dagger.internal.Factory {
  private final dagger.internal.Provider dispatcherProvider;

  /**
   * Yields the MarketingConsentDeclarationsScreenInvoker that becomes the second presenter
   * argument.
   */
  private final dagger.internal.Provider biometryPresenterProvider;

  private final dagger.internal.Provider requestSubmitterProvider;

  private final dagger.internal.Provider responseCallbackProvider;

  private final dagger.internal.Provider failureReporterProvider;

  /**
   * The field is itself a provider; calling get on it yields the IdHashProvider object passed last
   * to the presenter.
   */
  private final dagger.internal.Provider idHashProvider;

  public MarketingServiceProvider(dagger.internal.Provider dispatcherProvider,
		dagger.internal.Provider biometryPresenterProvider,
		dagger.internal.Provider requestSubmitterProvider,
		dagger.internal.Provider responseCallbackProvider,
		dagger.internal.Provider failureReporterProvider,
		dagger.internal.Provider idHashProvider) {
    // Only stores the providers, so constructing this factory resolves nothing.
    this.dispatcherProvider = dispatcherProvider;

    this.biometryPresenterProvider = biometryPresenterProvider;

    this.requestSubmitterProvider = requestSubmitterProvider;

    this.responseCallbackProvider = responseCallbackProvider;

    this.failureReporterProvider = failureReporterProvider;

    this.idHashProvider = idHashProvider;

  }

  /**
   * Every parameter has the same raw Provider type, so two arguments in the wrong order still
   * compile.
   */
  public static MarketingServiceProvider create(
      dagger.internal.Provider dispatcherProvider,
      dagger.internal.Provider biometryPresenterProvider,
      dagger.internal.Provider requestSubmitterProvider,
      dagger.internal.Provider responseCallbackProvider,
      dagger.internal.Provider failureReporterProvider,
      dagger.internal.Provider idHashProvider) {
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
   * Unlike MarketingBundleProvider, responseCallback comes before failureReporter here; keep this
   * order in step with the presenter's constructor.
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
    // Each provider is called once per get, left to right. A provider wired to the wrong slot
    // compiles but fails here with ClassCastException.
    MarketingConsentDeclarationsPresenter instance = createService((DispatcherProvider) dispatcherProvider.get(), (MarketingConsentDeclarationsScreenInvoker) biometryPresenterProvider.get(), (RequestSubmitter) requestSubmitterProvider.get(), (ResponseCallback) responseCallbackProvider.get(), (FailureReporter) failureReporterProvider.get(), (IdHashProvider) idHashProvider.get());
    return instance;
  }
}
