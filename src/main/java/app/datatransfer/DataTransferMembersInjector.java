/*
 * Fills an already constructed OfferCalculateDataSource with eight dependencies held since
 * construction. injectMembers first hands six values to DataTransferOperationMembersInjector
 * setters, then two to GenericDataTransferMembersInjector setters. Two of these slots receive
 * DoubleCheck.lazy wrappers, so those values are fetched only on first use and then cached. The
 * other six providers are asked for a value on every injectMembers call.
 */
package app.datatransfer;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class DataTransferMembersInjector
    implements MembersInjector<OfferCalculateDataSource> {
  private Provider<DispatcherProvider> infrastructureProvider;

  private Provider<NorrebexHeaderHandler> platformProvider;

  private Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * A raw Provider with no type argument, like tokenStoreProvider, so the Lazy built from it in
   * injectMembers is unchecked.
   */
  private Provider sessionStoreProvider;

  private Provider tokenStoreProvider;

  private Provider<MchDataAccess> transferStateProvider;

  private Provider<SessionController> dataAccessProvider;

  private Provider<ForcedLogout> clientCacheProvider;

  public DataTransferMembersInjector(
      final Provider<DispatcherProvider> infrastructureProvider,
      final Provider<NorrebexHeaderHandler> platformProvider,
      final Provider<ErrorLogFactory2> errorLogProvider,
      final Provider sessionStoreProvider,
      final Provider tokenStoreProvider,
      final Provider<MchDataAccess> transferStateProvider,
      final Provider<SessionController> dataAccessProvider,
      final Provider<ForcedLogout> clientCacheProvider
  ) {
    // Only stores the providers and calls none of them; no dependency is produced until
    // injectMembers runs.
    this.infrastructureProvider = infrastructureProvider;
    this.platformProvider = platformProvider;
    this.errorLogProvider = errorLogProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.transferStateProvider = transferStateProvider;
    this.dataAccessProvider = dataAccessProvider;
    this.clientCacheProvider = clientCacheProvider;
  }

  @Override
  public void injectMembers(OfferCalculateDataSource accessor) {
    DataTransferOperationMembersInjector.injectInfrastructure(accessor, infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(accessor, platformProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(accessor, errorLogProvider.get());
    // DoubleCheck.lazy returns a new Lazy on each call, so each injected accessor caches its own
    // value. The provider is first asked only when that Lazy's get runs, not here.
    DataTransferOperationMembersInjector.injectListener(accessor, DoubleCheck.lazy(sessionStoreProvider));
    DataTransferOperationMembersInjector.injectCallback(accessor, DoubleCheck.lazy(tokenStoreProvider));
    DataTransferOperationMembersInjector.injectRetrofit(accessor, transferStateProvider.get());
    // The two GenericDataTransferMembersInjector setters run after all six
    // DataTransferOperationMembersInjector ones, the same sequence DataTransferProvider.get uses.
    GenericDataTransferMembersInjector.injectCallback(accessor, dataAccessProvider.get());
    GenericDataTransferMembersInjector.injectListener(accessor, clientCacheProvider.get());
  }
}
