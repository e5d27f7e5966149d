/*
 * Completes a PreLoginValidation created elsewhere by running the six setter calls from
 * SummaryFactory.get() with the providers given to the constructor. Dagger's injectMembers(Object)
 * casts the target and hands it to injectSummary.
 */
package app.dataaccess;

import dagger.internal.DoubleCheck;

import static dagger.internal.DoubleCheck.lazy;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Injects the dependencies of {@link PreLoginValidation} using the {@link
 * DataTransferOperationMembersInjector}
 */
public final class SummaryMembersInjector implements MembersInjector {
  /**
   * Providers are stored as given; a null eager provider raises NullPointerException only when
   * injectSummary calls get() on it.
   */
  private Provider infrastructureProvider;

  private Provider norrebexProvider;

  private Provider errorLogProvider;

  private Provider endpointProvider;

  private Provider tokenProvider;

  private Provider dataSourceProvider;

  public SummaryMembersInjector(
      final Provider infrastructureProvider,
      final Provider norrebexProvider,
      final Provider errorLogProvider,
      final Provider endpointProvider,
      final Provider tokenProvider,
      final Provider dataSourceProvider
  ) {
    this.infrastructureProvider = infrastructureProvider;
    this.norrebexProvider = norrebexProvider;
    this.errorLogProvider = errorLogProvider;
    this.endpointProvider = endpointProvider;
    this.tokenProvider = tokenProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public void injectSummary(PreLoginValidation instance) {
    // Running injectSummary on an object more than once repeats every setter and calls the four
    // eager providers again.
    DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogProvider.get());
    // Here lazy is the statically imported DoubleCheck.lazy, so the provider's value is computed
    // once, on first use, and then reused.
    DataTransferOperationMembersInjector.injectListener(instance, lazy(endpointProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, lazy(tokenProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess2) dataSourceProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectSummary((PreLoginValidation) instance);
  }
}
