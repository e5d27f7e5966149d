/*
 * Builds a NotificationsListLoader and fills in its dependencies the same way DataTransferFactory
 * does for its own product. get() calls the package-private no-argument constructor through
 * newInstance(), then hands the new loader to the shared injection helpers together with one value
 * per stored provider. Six providers are resolved right away. The two untyped supplier providers
 * are wrapped with DoubleCheck.lazy, so they are fetched only on first use.
 * NotificationsMembersInjector repeats the same eight injection calls for a loader that already
 * exists.
 */
package app.notifications5;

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

public final class NotificationsFactory implements Factory<NotificationsListLoader> {
  private final Provider<DispatcherProvider> infrastructureProvider;

  private final Provider<NorrebexHeaderHandler> norrebexPlatformProvider;

  private final Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * Untyped provider, passed on only as a Lazy, so this class never fetches its value itself.
   */
  private final Provider firstSupplierProvider;

  private final Provider secondSupplierProvider;

  private final Provider<MchDataAccess> datatransferProvider;

  private final Provider<SessionController> listenerProvider;

  private final Provider<ForcedLogout> callbackProvider;

  public NotificationsFactory(
      Provider<DispatcherProvider> infrastructureProvider, Provider<NorrebexHeaderHandler> norrebexPlatformProvider,
      Provider<ErrorLogFactory2> errorLogProvider,
      Provider firstSupplierProvider,
      Provider secondSupplierProvider,
      Provider<MchDataAccess> datatransferProvider, Provider<SessionController> listenerProvider,
      Provider<ForcedLogout> callbackProvider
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

  public static NotificationsFactory create(
      Provider<DispatcherProvider> infrastructureProvider, Provider<NorrebexHeaderHandler> norrebexPlatformProvider,
      Provider<ErrorLogFactory2> errorLogProvider,
      Provider firstSupplierProvider,
      Provider secondSupplierProvider,
      Provider<MchDataAccess> datatransferProvider, Provider<SessionController> listenerProvider,
      Provider<ForcedLogout> callbackProvider
  ) {
    return new NotificationsFactory(infrastructureProvider, norrebexPlatformProvider, errorLogProvider, firstSupplierProvider, secondSupplierProvider, datatransferProvider, listenerProvider, callbackProvider);
  }

  /**
   * Works because this factory shares the loader's package; the loader's constructor is not
   * public.
   */
  public static NotificationsListLoader newInstance() {
    return new NotificationsListLoader();
  }

  @Override
  public NotificationsListLoader get() {
    // A fresh loader per call; its injected fields stay unset until the eight steps below have
    // run.
    NotificationsListLoader instance = newInstance();
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexPlatformProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // DoubleCheck.lazy caches the first value it gets, so each loader asks these two providers at
    // most once.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(firstSupplierProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(secondSupplierProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, datatransferProvider.get());
    // SessionController goes to injectCallback and ForcedLogout to injectListener, matching
    // NotificationsMembersInjector.
    GenericDataTransferMembersInjector.injectCallback(instance, listenerProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, callbackProvider.get());
    return instance;
  }
}
