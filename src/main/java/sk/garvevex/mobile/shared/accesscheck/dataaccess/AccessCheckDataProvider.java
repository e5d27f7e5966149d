package sk.garvevex.mobile.shared.accesscheck.dataaccess;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Builds a new AppAccessCheckRepository on every get() and fills its data-transfer dependencies
 * through DataTransferOperationMembersInjector.
 */
public final class AccessCheckDataProvider implements A7.c_2 {
  private final A7.f_2 dispatcherProvider;

  private final A7.f_2 norrebexHeaderHandlerProvider;

  private final A7.f_2 errorLogFactoryProvider;

  private final A7.f_2  transferProvider;

  private final A7.f_2 listenerProvider;

  private final A7.f_2 callbackProvider;

  /**
   * Constructor order differs from field order: transferProvider comes last, so callers must pass
   * providers in this parameter order, not field order.
   */
  public AccessCheckDataProvider(A7.f_2 dispatcherProvider, A7.f_2 norrebexHeaderHandlerProvider, A7.f_2 errorLogFactoryProvider, A7.f_2 listenerProvider, A7.f_2 callbackProvider, A7.f_2 transferProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.norrebexHeaderHandlerProvider = norrebexHeaderHandlerProvider;
    this.errorLogFactoryProvider = errorLogFactoryProvider;
    this.listenerProvider = listenerProvider;
    this.callbackProvider = callbackProvider;
    this.transferProvider = transferProvider;
  }

  public static AccessCheckDataProvider create(A7.f_2 dispatcherProvider, A7.f_2 norrebexHeaderHandlerProvider, A7.f_2 errorLogFactoryProvider, A7.f_2 listenerProvider, A7.f_2 callbackProvider, A7.f_2 transferProvider) {
    return new AccessCheckDataProvider(dispatcherProvider, norrebexHeaderHandlerProvider, errorLogFactoryProvider, listenerProvider, callbackProvider, transferProvider);
  }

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
