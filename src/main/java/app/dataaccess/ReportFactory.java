/*
 * Produces EpayValidation objects by calling the no-argument constructor in get() and passing the
 * new object to six static DataTransferOperationMembersInjector setters. Values from the
 * infrastructure, header, error-log and data-source providers are cast and set immediately. The
 * endpoint and token providers are set as Lazy wrappers that resolve on first use.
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
 * Factory for generating instances required for {@link EpayValidation}
 */
public final class ReportFactory implements Factory {
  /**
   * All six providers are final and assigned once, so a given factory feeds the same providers
   * into every object it builds.
   */
  private final Provider infrastructureProvider;

  private final Provider norrebexProvider;

  private final Provider errorLogProvider;

  private final Provider endpointProvider;

  private final Provider tokenProvider;

  private final Provider dataSourceProvider;

  public ReportFactory(Provider infrastructureProvider, Provider norrebexProvider,
      Provider errorLogProvider, Provider endpointProvider, Provider tokenProvider,
      Provider dataSourceProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.norrebexProvider = norrebexProvider;
    this.errorLogProvider = errorLogProvider;
    this.endpointProvider = endpointProvider;
    this.tokenProvider = tokenProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static ReportFactory create(Provider infrastructureProvider,
      Provider norrebexProvider, Provider errorLogProvider, Provider endpointProvider,
      Provider tokenProvider, Provider dataSourceProvider) {
    return new ReportFactory(infrastructureProvider, norrebexProvider, errorLogProvider, endpointProvider, tokenProvider, dataSourceProvider);
  }

  public static EpayValidation newInstance() {
    return new EpayValidation();
  }

  @Override
  public EpayValidation get() {
    EpayValidation instance = newInstance();
    // The DispatcherProvider cast is checked at runtime; a wrong type throws ClassCastException
    // and get() returns nothing.
    DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogProvider.get());
    DataTransferOperationMembersInjector.injectListener(instance, lazy(endpointProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, lazy(tokenProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess2) dataSourceProvider.get());
    // A new object is returned on every call; whether its eager dependencies are shared across
    // objects depends on what the providers return.
    return instance;
  }
}
