/*
 * Injects the same eight dependencies as NotificationsFactory into a NotificationsListLoader that
 * has already been created. The constructor stores the providers, and each injectMembers call
 * reads them anew. Six are resolved at once, and the two untyped supplier providers are wrapped
 * with DoubleCheck.lazy. The steps and their order match NotificationsFactory.get(), so a loader
 * built either way ends up with the same wiring.
 */
package app.notifications5;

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

public final class NotificationsMembersInjector implements MembersInjector<NotificationsListLoader> {
  /**
   * Fields are not final and are set by the constructor; they must be non-null, or get()
   * throws NullPointerException.
   */
  private Provider<DispatcherProvider> infrastructureProvider;

  private Provider<NorrebexHeaderHandler> norrebexPlatformProvider;

  private Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * Untyped provider; only ever handed on inside a Lazy.
   */
  private Provider firstSupplierProvider;

  private Provider secondSupplierProvider;

  private Provider<MchDataAccess> datatransferProvider;

  private Provider<SessionController> listenerProvider;

  private Provider<ForcedLogout> callbackProvider;

  public NotificationsMembersInjector(Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> norrebexPlatformProvider,
      Provider<ErrorLogFactory2> errorLogProvider, Provider firstSupplierProvider,
      Provider secondSupplierProvider, Provider<MchDataAccess> datatransferProvider,
      Provider<SessionController> listenerProvider, Provider<ForcedLogout> callbackProvider) {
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
   * Running this again on the same loader replaces the earlier values, and the eagerly read
   * providers are asked again.
   */
  @Override
  public void injectMembers(NotificationsListLoader instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexPlatformProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // Each call creates its own Lazy wrappers, so cached values are not shared between loaders.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(firstSupplierProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(secondSupplierProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, datatransferProvider.get());
    // SessionController goes to injectCallback and ForcedLogout to injectListener, as in the
    // factory.
    GenericDataTransferMembersInjector.injectCallback(instance, listenerProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, callbackProvider.get());
  }
}
