/*
 * Each get() constructs a new OrderSendService and sets its six dependencies through
 * DataTransferOperationMembersInjector, in the same order and with the same casts as the other
 * factories in this package. Dispatcher, header handler, error-log and data access values are
 * taken from their providers at build time. The endpoint and token values are handed over as Lazy
 * wrappers.
 */
package app.dataaccess;

import dagger.internal.DoubleCheck;

import static dagger.internal.DoubleCheck.lazy;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Factory for generating instances required for {@link OrderSendService}
 */
public final class ListFactory implements Factory {
  private final Provider infrastructureProvider;

  private final Provider norrebexProvider;

  private final Provider errorLogProvider;

  private final Provider endpointProvider;

  private final Provider tokenProvider;

  private final Provider dataSourceProvider;

  public ListFactory(Provider infrastructureProvider, Provider norrebexProvider,
      Provider errorLogProvider, Provider endpointProvider, Provider tokenProvider,
      Provider dataSourceProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.norrebexProvider = norrebexProvider;
    this.errorLogProvider = errorLogProvider;
    this.endpointProvider = endpointProvider;
    this.tokenProvider = tokenProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * create() and the public constructor are interchangeable; each provider's position decides
   * which setter it feeds.
   */
  public static ListFactory create(Provider infrastructureProvider,
      Provider norrebexProvider, Provider errorLogProvider, Provider endpointProvider,
      Provider tokenProvider, Provider dataSourceProvider) {
    return new ListFactory(infrastructureProvider, norrebexProvider, errorLogProvider, endpointProvider, tokenProvider, dataSourceProvider);
  }

  public static OrderSendService newInstance() {
    return new OrderSendService();
  }

  @Override
  public OrderSendService get() {
    // newInstance() is static, so any caller can get an uninjected object from it; get() adds
    // injection on top.
    OrderSendService instance = newInstance();
    DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogProvider.get());
    DataTransferOperationMembersInjector.injectListener(instance, lazy(endpointProvider));
    // A Lazy made by DoubleCheck.lazy guards its single provider call with double-checked locking,
    // so concurrent first uses still call the token provider only once.
    DataTransferOperationMembersInjector.injectCallback(instance, lazy(tokenProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess2) dataSourceProvider.get());
    return instance;
  }
}
