/*
 * Injects into an existing OnboardingCredentialsUpdateDataSource the same five data transfer
 * dependencies that CredentialsAltDataAccessProvider sets on a new one. injectMembers delegates to
 * injectRecord. injectRecord sets the dispatcher, the header handler and the MchDataAccess2
 * handler from immediate provider calls, and sets the error log factory and reporter as lazy
 * holders.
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
public final class CredentialsAltMembersInjector implements MembersInjector<OnboardingCredentialsUpdateDataSource> {
  private Provider<DispatcherProvider> clientProvider;

  private Provider<NorrebexHeaderHandler> configProvider;

  private Provider<ErrorLogFactory2> sessionProvider;

  private Provider<ErrorLogReporter> cacheProvider;

  private Provider<MchDataAccess2> mapperProvider;

  public CredentialsAltMembersInjector(Provider<DispatcherProvider> clientProvider,
      Provider<NorrebexHeaderHandler> configProvider, Provider<ErrorLogFactory2> sessionProvider,
      Provider<ErrorLogReporter> cacheProvider, Provider<MchDataAccess2> mapperProvider) {
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.cacheProvider = cacheProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public void injectMembers(OnboardingCredentialsUpdateDataSource instance) {
    injectRecord(instance);
  }

  /**
   * Runs the steps in the same order as CredentialsAltDataAccessProvider.get. An instance
   * therefore ends up with the same members whichever path wires it.
   */
  public void injectRecord(OnboardingCredentialsUpdateDataSource instance) {
    // If any immediately resolved provider throws, injection stops partway, and the instance keeps
    // only the members set before that point.
    DataTransferListenerMembersInjector.injectInfrastructure(instance, clientProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, configProvider.get());
    // Each call creates fresh lazy holders. Two injected instances therefore do not share a cached
    // error log factory unless the provider itself returns a shared one.
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(sessionProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(cacheProvider));
    DataTransferHandlerMembersInjector.injectHandler(instance, mapperProvider.get());
  }
}
