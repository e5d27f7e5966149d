/*
 * Dagger factory that creates and injects a new ValidationCancelRequest on every get. The eight
 * providers arrive through the constructor or create and are stored as given. get builds the
 * request with createRequest and then applies the same injection sequence as
 * ValidationCancelRequestMembersInjector, six setters followed by two, before returning it.
 * Instances are not cached, so each get yields a separate request object with its own converter
 * and adapter.
 */
package app.validation.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class ValidationCancelRequestProvider implements Factory<ValidationCancelRequest> {
  private final Provider<DispatcherProvider> infrastructureProvider;

  private final Provider<NorrebexHeaderHandler> platformProvider;

  private final Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * Raw type. The factory only wraps it with DoubleCheck.lazy and passes it to injectListener, so
   * its value type is never fixed here.
   */
  private final Provider preferencesProvider;

  private final Provider configProvider;

  private final Provider<MchDataAccess> dataTransferProvider;

  private final Provider<SessionController> eventBusProvider;

  private final Provider<ForcedLogout> sessionProvider;

  public ValidationCancelRequestProvider(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> platformProvider, Provider<ErrorLogFactory2> errorLogProvider,
      Provider preferencesProvider,
      Provider configProvider,
      Provider<MchDataAccess> dataTransferProvider, Provider<SessionController> eventBusProvider,
      Provider<ForcedLogout> sessionProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.platformProvider = platformProvider;
    this.errorLogProvider = errorLogProvider;
    this.preferencesProvider = preferencesProvider;
    this.configProvider = configProvider;
    this.dataTransferProvider = dataTransferProvider;
    this.eventBusProvider = eventBusProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Static equivalent of the constructor, with the same argument order and no null checks.
   */
  public static ValidationCancelRequestProvider create(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> platformProvider, Provider<ErrorLogFactory2> errorLogProvider,
      Provider preferencesProvider,
      Provider configProvider,
      Provider<MchDataAccess> dataTransferProvider, Provider<SessionController> eventBusProvider,
      Provider<ForcedLogout> sessionProvider) {
    return new ValidationCancelRequestProvider(infrastructureProvider, platformProvider, errorLogProvider, preferencesProvider, configProvider, dataTransferProvider, eventBusProvider, sessionProvider);
  }

  /**
   * Constructs without injecting. It works here because the constructor is package-private and
   * this class is in the same package.
   */
  public static ValidationCancelRequest createRequest() {
    return new ValidationCancelRequest();
  }

  @Override
  public ValidationCancelRequest get() {
    ValidationCancelRequest instance = createRequest();
    // These six providers are resolved now, once per request built. The two lazy wrappers below
    // resolve only when first read.
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, platformProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(preferencesProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(configProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, dataTransferProvider.get());
    GenericDataTransferMembersInjector.injectCallback(instance, eventBusProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, sessionProvider.get());
    return instance;
  }
}
