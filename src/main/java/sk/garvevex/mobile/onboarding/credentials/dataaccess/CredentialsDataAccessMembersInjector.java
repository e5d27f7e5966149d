/*
 * Wires an existing OnboardingCredentialsGetDataSource with five data transfer dependencies, the
 * same steps CredentialsDataAccessProvider.get performs on a newly created one. injectMembers
 * delegates to injectDataAccess. injectDataAccess sets the dispatcher, the header handler and the
 * MchDataAccess2 handler from immediate provider calls, and wraps the error log factory and
 * reporter in lazy holders.
 */
package sk.garvevex.mobile.onboarding.credentials.dataaccess;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferHandlerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import app.auth.wiring.ErrorLogReporter;

/**
 * Fields are assigned once by the constructor from the providers passed in.
 */
public final class CredentialsDataAccessMembersInjector implements MembersInjector<OnboardingCredentialsGetDataSource> {
  private Provider<DispatcherProvider> clientProvider;

  private Provider<NorrebexHeaderHandler> configProvider;

  private Provider<ErrorLogFactory2> sessionProvider;

  private Provider<ErrorLogReporter> cacheProvider;

  private Provider<MchDataAccess2> mapperProvider;

  public CredentialsDataAccessMembersInjector(Provider<DispatcherProvider> clientProvider,
      Provider<NorrebexHeaderHandler> configProvider, Provider<ErrorLogFactory2> sessionProvider,
      Provider<ErrorLogReporter> cacheProvider, Provider<MchDataAccess2> mapperProvider) {
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.cacheProvider = cacheProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public void injectMembers(OnboardingCredentialsGetDataSource instance) {
    injectDataAccess(instance);
  }

  /**
   * If any of the three immediately resolved providers throws, injection stops partway, and the
   * instance keeps only the members set before that point.
   */
  public void injectDataAccess(OnboardingCredentialsGetDataSource instance) {
    DataTransferListenerMembersInjector.injectInfrastructure(instance, clientProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, configProvider.get());
    // A new lazy holder is made on each call. The factory and the reporter are therefore resolved
    // at most once per injected instance, on first use.
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(sessionProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(cacheProvider));
    DataTransferHandlerMembersInjector.injectHandler(instance, mapperProvider.get());
  }
}
