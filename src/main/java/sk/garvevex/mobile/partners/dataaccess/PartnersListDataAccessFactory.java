/*
 * Builds ready-to-use PartnersListDataAccess objects from eight providers. The constructor or the
 * static create stores the providers. Each get() makes a bare instance through newListDataAccess
 * and then sets its dependencies before returning it: six go through
 * DataTransferOperationMembersInjector and two through GenericDataTransferMembersInjector. The
 * Resources and ErrorLogReporter providers are handed over as Dagger Lazy wrappers rather than
 * resolved values, so those two are fetched only when the instance first asks for them.
 */
package sk.garvevex.mobile.partners.dataaccess;

import android.content.res.Resources;
import app.auth.wiring.ErrorLogReporter;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;

public final class PartnersListDataAccessFactory implements Factory<PartnersListDataAccess> {
  /**
   * All provider fields are final and fixed at construction, and the factory keeps no created
   * instance between get() calls.
   */
  private final Provider<DispatcherProvider> infrastructureProvider;

  private final Provider<NorrebexHeaderHandler> norrebexPlatformProvider;

  private final Provider<ErrorLogFactory2> errorLogProvider;

  private final Provider<Resources> stringProviderOne;

  private final Provider<ErrorLogReporter> stringProviderTwo;

  private final Provider<MchDataAccess> dataAccessProvider;

  private final Provider<SessionController> clientProvider;

  private final Provider<ForcedLogout> bankingProvider;

  public PartnersListDataAccessFactory(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> norrebexPlatformProvider,
      Provider<ErrorLogFactory2> errorLogProvider,
      Provider<Resources> stringProviderOne,
      Provider<ErrorLogReporter> stringProviderTwo,
      Provider<MchDataAccess> dataAccessProvider,
      Provider<SessionController> clientProvider,
      Provider<ForcedLogout> bankingProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.norrebexPlatformProvider = norrebexPlatformProvider;
    this.errorLogProvider = errorLogProvider;
    this.stringProviderOne = stringProviderOne;
    this.stringProviderTwo = stringProviderTwo;
    this.dataAccessProvider = dataAccessProvider;
    this.clientProvider = clientProvider;
    this.bankingProvider = bankingProvider;
  }

  @Override
  public PartnersListDataAccess get() {
    // The object is created with no dependencies set; every injection call below writes into this
    // same instance before it is returned.
    PartnersListDataAccess instance = newListDataAccess();
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexPlatformProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // DoubleCheck.lazy wraps the provider, so the first get on the returned Lazy calls
    // stringProviderOne and later gets reuse that Resources; nothing is resolved here.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.<Resources>lazy(stringProviderOne));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.<ErrorLogReporter>lazy(stringProviderTwo));
    DataTransferOperationMembersInjector.injectRetrofit(instance, dataAccessProvider.get());
    // The session controller and the forced-logout handler are set through the generic injector
    // after the six operation-level dependencies.
    GenericDataTransferMembersInjector.injectCallback(instance, clientProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, bankingProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. Each parameter has a distinct Provider type, so passing
   * arguments in the wrong order fails to compile rather than wiring the wrong dependency.
   */
  public static PartnersListDataAccessFactory create(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> norrebexPlatformProvider,
      Provider<ErrorLogFactory2> errorLogProvider,
      Provider<Resources> stringProviderOne,
      Provider<ErrorLogReporter> stringProviderTwo,
      Provider<MchDataAccess> dataAccessProvider,
      Provider<SessionController> clientProvider,
      Provider<ForcedLogout> bankingProvider) {
    return new PartnersListDataAccessFactory(infrastructureProvider, norrebexPlatformProvider, errorLogProvider, stringProviderOne, stringProviderTwo, dataAccessProvider, clientProvider, bankingProvider);
  }

  /**
   * Returns an instance with none of the injected members set. It is public, while the constructor
   * it calls is package-private.
   */
  public static PartnersListDataAccess newListDataAccess() {
    return new PartnersListDataAccess();
  }
}
