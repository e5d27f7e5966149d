/*
 * Sets the members of a RealizedTransactionListRepository that already exists, from eight provider
 * fields. injectMembers and injectSyncTask read the fields at call time. Six providers are called
 * at once, and two are wrapped lazily. The setters come from DataTransferOperationMembersInjector
 * first, then from GenericDataTransferMembersInjector.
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

public final class SyncTaskMembersInjector implements MembersInjector<RealizedTransactionListRepository> {
  private Provider<DispatcherProvider> infrastructureProvider;

  private Provider<NorrebexHeaderHandler> platformProvider;

  private Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * This raw provider is never called here. Injection only wraps it with DoubleCheck.lazy.
   */
  private Provider configProvider;

  private Provider cacheDirProvider;

  private Provider<MchDataAccess> dataAccessProvider;

  private Provider<SessionController> stateProvider;

  private Provider<ForcedLogout> clientProvider;

  /**
   * Forwards to injectSyncTask, so both methods set the same members.
   */
  @Override
  public void injectMembers(RealizedTransactionListRepository instance) {
    injectSyncTask(instance);
  }

  /**
   * An exception from any eager get() ends the sequence early, leaving the members set before it
   * in place.
   */
  public void injectSyncTask(RealizedTransactionListRepository instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, platformProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // The Lazy from DoubleCheck.lazy calls configProvider at most once, on its first read, and
    // reuses that value.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(configProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(cacheDirProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, dataAccessProvider.get());
    GenericDataTransferMembersInjector.injectCallback(instance, stateProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, clientProvider.get());
  }
}
