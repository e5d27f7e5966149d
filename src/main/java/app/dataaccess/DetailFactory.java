/*
 * Produces a fresh OrderGetService per get() and wires it through
 * DataTransferOperationMembersInjector. The object is constructed with no arguments, then receives
 * a dispatcher provider, a header handler, an error-log factory and a data access object read from
 * their providers. It also receives two lazily resolved values from the endpoint and token
 * providers; the statically imported lazy is DoubleCheck.lazy.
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
 * Factory for generating instances required for {@link OrderGetService}
 */
public final class DetailFactory implements Factory {
  /**
   * create() and the constructor take the providers by position and raw type, so swapping two
   * arguments still compiles; for the cast ones, the swap surfaces as a ClassCastException inside
   * get().
   */
  private final Provider infrastructureProvider;

  private final Provider norrebexProvider;

  private final Provider errorLogProvider;

  private final Provider endpointProvider;

  private final Provider tokenProvider;

  private final Provider dataSourceProvider;

  public DetailFactory(Provider infrastructureProvider, Provider norrebexProvider,
      Provider errorLogProvider, Provider endpointProvider, Provider tokenProvider,
      Provider dataSourceProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.norrebexProvider = norrebexProvider;
    this.errorLogProvider = errorLogProvider;
    this.endpointProvider = endpointProvider;
    this.tokenProvider = tokenProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static DetailFactory create(Provider infrastructureProvider,
      Provider norrebexProvider, Provider errorLogProvider, Provider endpointProvider,
      Provider tokenProvider, Provider dataSourceProvider) {
    return new DetailFactory(infrastructureProvider, norrebexProvider, errorLogProvider, endpointProvider, tokenProvider, dataSourceProvider);
  }

  public static OrderGetService newInstance() {
    return new OrderGetService();
  }

  @Override
  public OrderGetService get() {
    OrderGetService instance = newInstance();
    DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogProvider.get());
    // Wrapping keeps the endpoint provider from being called here; its value is produced on the
    // first get() of the Lazy and then reused.
    DataTransferOperationMembersInjector.injectListener(instance, lazy(endpointProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, lazy(tokenProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess2) dataSourceProvider.get());
    // The instance is returned fully injected, and the factory keeps no reference to it, so each
    // call yields an independent object.
    return instance;
  }
}
