/*
 * Produces ready-to-use OnboardingCredentialsUpdateDataSource instances. get builds one with a
 * no-argument constructor and wires it through the shared data transfer member injectors. The
 * dispatcher and the header handler are resolved immediately, the error log factory and reporter
 * are wrapped in lazy holders, and the MchDataAccess2 handler is set last. These steps match
 * CredentialsAltMembersInjector.injectRecord, which applies them to an instance that already
 * exists.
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

public final class CredentialsAltDataAccessProvider implements Factory<OnboardingCredentialsUpdateDataSource> {
  private final Provider<DispatcherProvider> clientProvider;

  private final Provider<NorrebexHeaderHandler> configProvider;

  private final Provider<ErrorLogFactory2> sessionProvider;

  private final Provider<ErrorLogReporter> cacheProvider;

  private final Provider<MchDataAccess2> mapperProvider;

  public CredentialsAltDataAccessProvider(Provider<DispatcherProvider> clientProvider,
      Provider<NorrebexHeaderHandler> configProvider, Provider<ErrorLogFactory2> sessionProvider,
      Provider<ErrorLogReporter> cacheProvider, Provider<MchDataAccess2> mapperProvider) {
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.cacheProvider = cacheProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OnboardingCredentialsUpdateDataSource get() {
    OnboardingCredentialsUpdateDataSource instance = createRecord();
    // clientProvider, configProvider and mapperProvider are resolved on every get call. Each new
    // data source therefore receives whatever those providers return at that moment.
    DataTransferListenerMembersInjector.injectInfrastructure(instance, clientProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, configProvider.get());
    // DoubleCheck.lazy defers the error log factory until the data source first calls get on the
    // holder, then caches that result. Building a data source therefore never builds the factory.
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(sessionProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(cacheProvider));
    DataTransferHandlerMembersInjector.injectHandler(instance, mapperProvider.get());
    return instance;
  }

  public static CredentialsAltDataAccessProvider create(Provider<DispatcherProvider> clientProvider,
      Provider<NorrebexHeaderHandler> configProvider, Provider<ErrorLogFactory2> sessionProvider,
      Provider<ErrorLogReporter> cacheProvider, Provider<MchDataAccess2> mapperProvider) {
    return new CredentialsAltDataAccessProvider(clientProvider, configProvider, sessionProvider, cacheProvider, mapperProvider);
  }

  /**
   * Returns an instance with none of its members set. A caller that uses this directly must still
   * inject the members, for example through CredentialsAltMembersInjector.
   */
  public static OnboardingCredentialsUpdateDataSource createRecord() {
    return new OnboardingCredentialsUpdateDataSource();
  }
}
