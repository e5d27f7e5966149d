/*
 * Sets the members of a RealizedTransactionDetailDataAccess that already exists, using eight
 * stored providers. The constructor keeps the providers as passed. Values are fetched only when
 * injectMembers or injectExportTask runs, so repeated injection asks the eager providers again
 * each time. Six members are set through DataTransferOperationMembersInjector, then two through
 * GenericDataTransferMembersInjector.
 */
package app.transfer6;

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

public final class ExportTaskMembersInjector implements MembersInjector<RealizedTransactionDetailDataAccess> {
  private Provider<DispatcherProvider> infrastructureProvider;

  private Provider<NorrebexHeaderHandler> platformProvider;

  private Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * This is a raw provider. It is passed to DoubleCheck.lazy rather than called, so its value is
   * not computed during injection.
   */
  private Provider configProvider;

  private Provider cacheDirProvider;

  private Provider<MchDataAccess> dataAccessProvider;

  private Provider<SessionController> stateProvider;

  private Provider<ForcedLogout> clientProvider;

  /**
   * Assigns the providers without checking them. A null provider shows up only when injection
   * reaches it.
   */
  public ExportTaskMembersInjector(Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> platformProvider, Provider<ErrorLogFactory2> errorLogProvider,
      Provider configProvider, Provider cacheDirProvider, Provider<MchDataAccess> dataAccessProvider,
      Provider<SessionController> stateProvider, Provider<ForcedLogout> clientProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.platformProvider = platformProvider;
    this.errorLogProvider = errorLogProvider;
    this.configProvider = configProvider;
    this.cacheDirProvider = cacheDirProvider;
    this.dataAccessProvider = dataAccessProvider;
    this.stateProvider = stateProvider;
    this.clientProvider = clientProvider;
  }

  /**
   * Delegates straight to injectExportTask, so both entry points set identical members.
   */
  @Override
  public void injectMembers(RealizedTransactionDetailDataAccess instance) {
    injectExportTask(instance);
  }

  /**
   * Six members receive values resolved now. The config and cache-dir members receive Lazy
   * wrappers. A throwing provider stops the sequence and leaves the earlier members already set.
   */
  public void injectExportTask(RealizedTransactionDetailDataAccess instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, platformProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // The Lazy from DoubleCheck.lazy calls configProvider at most once, when it is first read, and
    // caches the result for that instance.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(configProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(cacheDirProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, dataAccessProvider.get());
    // These two setters come from GenericDataTransferMembersInjector, so the instance type must
    // fit both helper classes.
    GenericDataTransferMembersInjector.injectCallback(instance, stateProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, clientProvider.get());
  }
}
