/*
 * Builds a CredentialsResponseCoordinator from a dispatcher, a CredentialsUpdateController and a
 * ResponseCallback. get resolves all three providers at once and hands the results to
 * createServices, which calls the coordinator constructor in that argument order.
 */
package sk.garvevex.mobile.onboarding.credentials.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.flow.ResponseCallback;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class CredentialsServicesProvider implements Factory<CredentialsResponseCoordinator> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<CredentialsUpdateController> entityTargetProvider;

  private final Provider<ResponseCallback> responseCallbackProvider;

  public CredentialsServicesProvider(Provider<DispatcherProvider> dispatcherProvider,
      Provider<CredentialsUpdateController> entityTargetProvider,
      Provider<ResponseCallback> responseCallbackProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.entityTargetProvider = entityTargetProvider;
    this.responseCallbackProvider = responseCallbackProvider;
  }

  @Override
  public CredentialsResponseCoordinator get() {
    // Nothing here is wrapped lazily, so all three dependencies exist before the coordinator does.
    // A new coordinator is built on every call.
    return createServices(dispatcherProvider.get(), entityTargetProvider.get(), responseCallbackProvider.get());
  }

  public static CredentialsServicesProvider create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<CredentialsUpdateController> entityTargetProvider,
      Provider<ResponseCallback> responseCallbackProvider) {
    // Static shortcut for the constructor; it adds no caching of the coordinator.
    return new CredentialsServicesProvider(dispatcherProvider, entityTargetProvider, responseCallbackProvider);
  }

  public static CredentialsResponseCoordinator createServices(DispatcherProvider dispatcherProvider,
      CredentialsUpdateController entityTarget, ResponseCallback responseCallback) {
    return new CredentialsResponseCoordinator(dispatcherProvider, entityTarget, responseCallback);
  }
}
