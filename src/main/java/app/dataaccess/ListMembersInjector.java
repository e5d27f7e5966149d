/*
 * Injects an OrderSendService that was built by some other means, running the same six setter
 * calls as ListFactory.get() with the providers given to the constructor. Dagger calls
 * injectMembers(Object), which casts the argument and delegates to injectList.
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
 * Injects the dependencies of {@link OrderSendService} using the {@link
 * DataTransferOperationMembersInjector}
 */
public final class ListMembersInjector implements MembersInjector {
  private Provider infrastructureProvider;

  private Provider norrebexProvider;

  private Provider errorLogProvider;

  private Provider endpointProvider;

  private Provider tokenProvider;

  private Provider dataSourceProvider;

  /**
   * The constructor only stores the providers and calls none of them, so no dependency is created
   * until injection runs.
   */
  public ListMembersInjector(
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

  public void injectList(OrderSendService instance) {
    // Setter order is fixed, so if an eager provider throws, the setters before it have already
    // run and those after it have not, leaving the object partly injected.
    DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogProvider.get());
    // The endpoint provider is not called here; the Lazy defers that call until the object first
    // uses the value.
    DataTransferOperationMembersInjector.injectListener(instance, lazy(endpointProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, lazy(tokenProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess2) dataSourceProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectList((OrderSendService) instance);
  }
}
