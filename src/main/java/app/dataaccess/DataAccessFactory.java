/*
 * Builds a new CancelEpayPayment on each get() call by constructing it with no arguments and then
 * handing it six dependencies through the shared DataTransferOperationMembersInjector setters.
 * Four providers are read at once and their values cast to the types the setters take. The
 * endpoint and token providers are instead wrapped as lazy values, so building the object does not
 * create them.
 */
package app.dataaccess;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Factory for generating instances required for {@link CancelEpayPayment}
 */
public final class DataAccessFactory implements Factory {
  /**
   * Every provider field is final, assigned once in the constructor and read on every get();
   * nothing here checks them for null, so a null provider fails only when get() reaches it.
   */
  private final Provider infrastructureProvider;

  private final Provider norrebexProvider;

  private final Provider errorLogProvider;

  private final Provider endpointProvider;

  private final Provider tokenProvider;

  private final Provider dataSourceProvider;

  public DataAccessFactory(Provider infrastructureProvider,
      Provider norrebexProvider, Provider errorLogProvider,
      Provider endpointProvider, Provider tokenProvider,
      Provider dataSourceProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.norrebexProvider = norrebexProvider;
    this.errorLogProvider = errorLogProvider;
    this.endpointProvider = endpointProvider;
    this.tokenProvider = tokenProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static DataAccessFactory create(Provider infrastructureProvider,
      Provider norrebexProvider, Provider errorLogProvider,
      Provider endpointProvider, Provider tokenProvider,
      Provider dataSourceProvider) {
    return new DataAccessFactory(infrastructureProvider, norrebexProvider, errorLogProvider, endpointProvider, tokenProvider, dataSourceProvider);
  }

  public static CancelEpayPayment newInstance() {
    return new CancelEpayPayment();
  }

  @Override
  public CancelEpayPayment get() {
    // Construction must come first because every setter needs the target; the setters then run in
    // a fixed order, so the eager provider get() calls happen in that order too.
    CancelEpayPayment instance = newInstance();
    DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogProvider.get());
    // DoubleCheck.lazy wraps the provider so its get() runs at most once, on first use, with later
    // calls returning the cached value.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(endpointProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(tokenProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess2) dataSourceProvider.get());
    return instance;
  }
}
