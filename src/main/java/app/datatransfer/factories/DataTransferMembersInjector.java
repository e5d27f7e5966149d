/*
 * Injects the same dependencies as DataTransferFactory into a MessageDeleteDataAccess that already
 * exists, rather than creating one. The eight providers are stored once by the constructor, and
 * each injectMembers call reads them again, so two injected instances get whatever their providers
 * return at that moment. The eight injection calls mirror the factory's get() step for step.
 */
package app.datatransfer.factories;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.session2.SessionController;
import app.di.screens.ForcedLogout;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class DataTransferMembersInjector implements MembersInjector<MessageDeleteDataAccess> {
  /**
   * Fields are not final; the constructor sets them.
   */
  private Provider<DispatcherProvider> infrastructureProvider;

  private Provider<NorrebexHeaderHandler> norrebexPlatformProvider;

  private Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * Untyped provider; injectMembers hands it on as a Lazy, so its value is requested only when the
   * target first uses it.
   */
  private Provider firstSupplierProvider;

  private Provider secondSupplierProvider;

  private Provider<MchDataAccess> datatransferProvider;

  private Provider<SessionController> listenerProvider;

  private Provider<ForcedLogout> callbackProvider;

  public DataTransferMembersInjector(
      final Provider<DispatcherProvider> infrastructureProvider,
      final Provider<NorrebexHeaderHandler> norrebexPlatformProvider,
      final Provider<ErrorLogFactory2> errorLogProvider,
      final Provider firstSupplierProvider,
      final Provider secondSupplierProvider,
      final Provider<MchDataAccess> datatransferProvider,
      final Provider<SessionController> listenerProvider,
      final Provider<ForcedLogout> callbackProvider
  ) {
    this.infrastructureProvider = infrastructureProvider;
    this.norrebexPlatformProvider = norrebexPlatformProvider;
    this.errorLogProvider = errorLogProvider;
    this.firstSupplierProvider = firstSupplierProvider;
    this.secondSupplierProvider = secondSupplierProvider;
    this.datatransferProvider = datatransferProvider;
    this.listenerProvider = listenerProvider;
    this.callbackProvider = callbackProvider;
  }

  /**
   * Calling this twice on one instance overwrites the earlier values, and the six eagerly resolved
   * providers are asked for new values each time.
   */
  @Override
  public void injectMembers(MessageDeleteDataAccess instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexPlatformProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // A new Lazy wrapper is made per call, so cached values are not shared between instances
    // injected by this object.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(firstSupplierProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(secondSupplierProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, datatransferProvider.get());
    // Same pairing as in DataTransferFactory: the SessionController goes into injectCallback and
    // the ForcedLogout into injectListener.
    GenericDataTransferMembersInjector.injectCallback(instance, listenerProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, callbackProvider.get());
  }
}
