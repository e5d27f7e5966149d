/*
 * Builds fresh OfferCalculateDataSource instances. get creates one through newAccessor's
 * no-argument constructor, then sets the same eight dependencies, in the same order and from the
 * same kinds of providers, as DataTransferMembersInjector.injectMembers. The constructor or create
 * stores the providers once, and they are only read afterwards. Each get call returns a new object
 * and asks six providers for values at once. The two raw providers are wrapped in DoubleCheck.lazy
 * and consulted only when that instance first reads those slots.
 */
package app.datatransfer;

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

public final class DataTransferProvider
    implements Factory<OfferCalculateDataSource> {
  private final Provider<DispatcherProvider> infrastructureProvider;

  private final Provider<NorrebexHeaderHandler> platformProvider;

  private final Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * A raw Provider, like tokenStoreProvider, that is only ever passed to DoubleCheck.lazy, so get
   * itself never calls it.
   */
  private final Provider sessionStoreProvider;

  private final Provider tokenStoreProvider;

  private final Provider<MchDataAccess> transferStateProvider;

  private final Provider<SessionController> dataAccessProvider;

  private final Provider<ForcedLogout> clientCacheProvider;

  public DataTransferProvider(Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> platformProvider,
      Provider<ErrorLogFactory2> errorLogProvider,
      Provider sessionStoreProvider,
      Provider tokenStoreProvider,
      Provider<MchDataAccess> transferStateProvider,
      Provider<SessionController> dataAccessProvider,
      Provider<ForcedLogout> clientCacheProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.platformProvider = platformProvider;
    this.errorLogProvider = errorLogProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.transferStateProvider = transferStateProvider;
    this.dataAccessProvider = dataAccessProvider;
    this.clientCacheProvider = clientCacheProvider;
  }

  /**
   * Static entry point equivalent to the constructor: it takes the same eight providers in the
   * same order and performs no checks on them.
   */
  public static DataTransferProvider create(
      Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> platformProvider,
      Provider<ErrorLogFactory2> errorLogProvider,
      Provider sessionStoreProvider,
      Provider tokenStoreProvider,
      Provider<MchDataAccess> transferStateProvider,
      Provider<SessionController> dataAccessProvider,
      Provider<ForcedLogout> clientCacheProvider) {
    return new DataTransferProvider(infrastructureProvider, platformProvider, errorLogProvider, sessionStoreProvider, tokenStoreProvider, transferStateProvider, dataAccessProvider, clientCacheProvider);
  }

  /**
   * Returns a bare instance with none of the eight dependencies set; get fills every slot
   * afterwards, but a direct caller receives an object whose slots are still unset.
   */
  public static OfferCalculateDataSource newAccessor() {
    return new OfferCalculateDataSource();
  }

  @Override
  public OfferCalculateDataSource get() {
    // Construction comes first because every setter needs an existing instance. If any provider's
    // get throws partway through, the partly filled instance is never returned.
    OfferCalculateDataSource instance = newAccessor();
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, platformProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(sessionStoreProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(tokenStoreProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, transferStateProvider.get());
    GenericDataTransferMembersInjector.injectCallback(instance, dataAccessProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, clientCacheProvider.get());
    return instance;
  }
}
