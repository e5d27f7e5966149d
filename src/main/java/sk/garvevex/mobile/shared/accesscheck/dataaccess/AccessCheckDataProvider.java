/*
 * Dagger Factory that builds a new AppAccessCheckRepository on each get() and then runs the same
 * six DataTransferOperationMembersInjector setters, in the same order, as AccessCheckDataInjector.
 * The six providers are fixed in the constructor, and create() is a static shortcut to it. newData
 * gives a bare repository with nothing injected.
 */
package sk.garvevex.mobile.shared.accesscheck.dataaccess;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class AccessCheckDataProvider implements dagger.internal.Factory {
  private final dagger.internal.Provider dispatcherProvider;

  private final dagger.internal.Provider norrebexHeaderHandlerProvider;

  private final dagger.internal.Provider errorLogFactoryProvider;

  /**
   * Declared before listenerProvider and callbackProvider, but filled from the constructor's last
   * parameter.
   */
  private final dagger.internal.Provider  transferProvider;

  private final dagger.internal.Provider listenerProvider;

  private final dagger.internal.Provider callbackProvider;

  /**
   * Parameter order is dispatcher, header handler, error log, listener, callback, transfer, which
   * differs from the field declaration order. For example, the fourth argument becomes
   * listenerProvider and the sixth becomes transferProvider, so callers must pass them in this
   * order.
   */
  public AccessCheckDataProvider(dagger.internal.Provider dispatcherProvider, dagger.internal.Provider norrebexHeaderHandlerProvider, dagger.internal.Provider errorLogFactoryProvider, dagger.internal.Provider listenerProvider, dagger.internal.Provider callbackProvider, dagger.internal.Provider transferProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.norrebexHeaderHandlerProvider = norrebexHeaderHandlerProvider;
    this.errorLogFactoryProvider = errorLogFactoryProvider;
    this.listenerProvider = listenerProvider;
    this.callbackProvider = callbackProvider;
    this.transferProvider = transferProvider;
  }

  /**
   * Keeps the constructor's parameter order unchanged.
   */
  public static AccessCheckDataProvider create(dagger.internal.Provider dispatcherProvider, dagger.internal.Provider norrebexHeaderHandlerProvider, dagger.internal.Provider errorLogFactoryProvider, dagger.internal.Provider listenerProvider, dagger.internal.Provider callbackProvider, dagger.internal.Provider transferProvider) {
    return new AccessCheckDataProvider(dispatcherProvider, norrebexHeaderHandlerProvider, errorLogFactoryProvider, listenerProvider, callbackProvider, transferProvider);
  }

  /**
   * Returns a repository with no dependencies set; a caller using it directly must run the
   * injection setters itself.
   */
  public static AppAccessCheckRepository newData() {
    return new AppAccessCheckRepository();
  }

  @Override
  public AppAccessCheckRepository get() {
    AppAccessCheckRepository appAccessCheckRepository = newData();
    DataTransferOperationMembersInjector.injectInfrastructure(appAccessCheckRepository, (DispatcherProvider) this.dispatcherProvider.get());
    DataTransferOperationMembersInjector.injectScreen(appAccessCheckRepository, (NorrebexHeaderHandler) this.norrebexHeaderHandlerProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(appAccessCheckRepository, (ErrorLogFactory2) this.errorLogFactoryProvider.get());
    DataTransferOperationMembersInjector.injectListener(appAccessCheckRepository, A7.b_2.b(this.listenerProvider));
    DataTransferOperationMembersInjector.injectCallback(appAccessCheckRepository, A7.b_2.b(this.callbackProvider));
    DataTransferOperationMembersInjector.injectRetrofit(appAccessCheckRepository, (MchDataAccess) this.transferProvider.get());
    return appAccessCheckRepository;
  }
}
