/*
 * Produces OnboardingCredentialsGetDataSource instances ready for use. get constructs one with
 * createDataAccess, then injects, through the shared data transfer injectors, the dispatcher, the
 * header handler, lazy holders for the error log factory and reporter, and the MchDataAccess2
 * handler. The wiring matches CredentialsDataAccessMembersInjector, so both routes produce
 * instances with the same members.
 */
package sk.garvevex.mobile.onboarding.credentials.dataaccess;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferHandlerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import app.auth.wiring.ErrorLogReporter;

public final class CredentialsDataAccessProvider implements Factory<OnboardingCredentialsGetDataSource> {
  private final Provider<DispatcherProvider> clientProvider;

  private final Provider<NorrebexHeaderHandler> configProvider;

  private final Provider<ErrorLogFactory2> sessionProvider;

  private final Provider<ErrorLogReporter> cacheProvider;

  private final Provider<MchDataAccess2> mapperProvider;

  public CredentialsDataAccessProvider(Provider<DispatcherProvider> clientProvider,
      Provider<NorrebexHeaderHandler> configProvider, Provider<ErrorLogFactory2> sessionProvider,
      Provider<ErrorLogReporter> cacheProvider, Provider<MchDataAccess2> mapperProvider) {
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.cacheProvider = cacheProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OnboardingCredentialsGetDataSource get() {
    // Every get call returns a new instance; nothing here caches it or reuses it.
    OnboardingCredentialsGetDataSource instance = createDataAccess();
    DataTransferListenerMembersInjector.injectInfrastructure(instance, clientProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, configProvider.get());
    // Because of the DoubleCheck.lazy wrapping, the error log factory and the reporter are
    // requested only when the instance first uses them. After that, the same instance reuses them.
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(sessionProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(cacheProvider));
    DataTransferHandlerMembersInjector.injectHandler(instance, mapperProvider.get());
    return instance;
  }

  public static CredentialsDataAccessProvider create(Provider<DispatcherProvider> clientProvider,
      Provider<NorrebexHeaderHandler> configProvider, Provider<ErrorLogFactory2> sessionProvider,
      Provider<ErrorLogReporter> cacheProvider, Provider<MchDataAccess2> mapperProvider) {
    return new CredentialsDataAccessProvider(clientProvider, configProvider, sessionProvider, cacheProvider, mapperProvider);
  }

  /**
   * Returns a bare instance with no members set. The injection steps above, or the members
   * injector, must still run on it.
   */
  public static OnboardingCredentialsGetDataSource createDataAccess() {
    return new OnboardingCredentialsGetDataSource();
  }
}
