/*
 * Makes a new PreLoginValidation on each get() and injects it as the other factories in this
 * package do: construct with no arguments, then call six DataTransferOperationMembersInjector
 * setters. Four dependencies are read from providers and cast on the spot. The endpoint and token
 * dependencies are passed as Lazy values, so building the object does not create them.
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
 * Factory for generating instances required for {@link PreLoginValidation}
 */
public final class SummaryFactory implements Factory {
  private final Provider infrastructureProvider;

  private final Provider norrebexProvider;

  private final Provider errorLogProvider;

  private final Provider endpointProvider;

  private final Provider tokenProvider;

  private final Provider dataSourceProvider;

  public SummaryFactory(Provider infrastructureProvider, Provider norrebexProvider,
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
   * The static create() only forwards to the constructor, keeping argument order, and performs no
   * checks on the providers.
   */
  public static SummaryFactory create(Provider infrastructureProvider,
      Provider norrebexProvider, Provider errorLogProvider, Provider endpointProvider,
      Provider tokenProvider, Provider dataSourceProvider) {
    return new SummaryFactory(infrastructureProvider, norrebexProvider, errorLogProvider, endpointProvider, tokenProvider, dataSourceProvider);
  }

  public static PreLoginValidation newInstance() {
    return new PreLoginValidation();
  }

  @Override
  public PreLoginValidation get() {
    // Injection follows construction because the setters need a live target; the object is not
    // returned until all six setters have run.
    PreLoginValidation instance = newInstance();
    DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogProvider.get());
    // Each Lazy caches the first value its provider returns and hands that same value back on
    // later get() calls.
    DataTransferOperationMembersInjector.injectListener(instance, lazy(endpointProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, lazy(tokenProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess2) dataSourceProvider.get());
    return instance;
  }
}
