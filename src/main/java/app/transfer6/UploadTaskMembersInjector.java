/*
 * Sets the members of a PaymentOrderTransactionDetailRepository that already exists, using eight
 * providers stored by the constructor. Nothing is fetched until injectMembers or injectUploadTask
 * runs. Each run calls the eager providers again, so repeated injection may assign new values.
 * DataTransferOperationMembersInjector sets six members first, then
 * GenericDataTransferMembersInjector sets the remaining two.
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

public final class UploadTaskMembersInjector implements MembersInjector<PaymentOrderTransactionDetailRepository> {
  private Provider<DispatcherProvider> infrastructureProvider;

  private Provider<NorrebexHeaderHandler> platformProvider;

  private Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * This raw provider is not called during injection. It is only wrapped by DoubleCheck.lazy,
   * which defers its value until the instance reads it.
   */
  private Provider configProvider;

  private Provider cacheDirProvider;

  private Provider<MchDataAccess> dataAccessProvider;

  private Provider<SessionController> stateProvider;

  private Provider<ForcedLogout> clientProvider;

  /**
   * Stores the providers without null checks. A missing provider is noticed only when injection
   * reaches its setter.
   */
  public UploadTaskMembersInjector(Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> platformProvider, Provider<ErrorLogFactory2> errorLogProvider,
      Provider configProvider, Provider cacheDirProvider,
      Provider<MchDataAccess> dataAccessProvider, Provider<SessionController> stateProvider,
      Provider<ForcedLogout> clientProvider) {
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
   * Delegates to injectUploadTask, so both entry points set exactly the same members.
   */
  @Override
  public void injectMembers(PaymentOrderTransactionDetailRepository instance) {
    injectUploadTask(instance);
  }

  /**
   * Six providers are resolved immediately and two are wrapped in Lazy. A throwing get() leaves
   * the earlier members assigned and skips the rest.
   */
  public void injectUploadTask(PaymentOrderTransactionDetailRepository instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, platformProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // The Lazy from DoubleCheck.lazy calls configProvider no more than once, on first read, then
    // keeps returning that cached value.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(configProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(cacheDirProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, dataAccessProvider.get());
    // These setters belong to GenericDataTransferMembersInjector, so the instance type must be
    // accepted by both helper classes.
    GenericDataTransferMembersInjector.injectCallback(instance, stateProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, clientProvider.get());
  }
}
