/*
 * Fills the six dependencies of a CancelEpayPayment that was constructed elsewhere, using the same
 * setters, casts and lazy wrapping as DataAccessFactory.get(). Dagger's generic
 * injectMembers(Object) is routed to the typed injectDataAccess method, so the injection logic
 * lives in one place.
 */
package app.dataaccess;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Injects the dependencies of {@link CancelEpayPayment} using the {@link
 * DataTransferOperationMembersInjector}
 */
public final class DataAccessMembersInjector implements MembersInjector {
  /**
   * The fields are set only by the constructor; they are not final, but nothing in the class
   * reassigns them.
   */
  private Provider infrastructureProvider;

  private Provider norrebexProvider;

  private Provider errorLogProvider;

  private Provider endpointProvider;

  private Provider tokenProvider;

  private Provider dataSourceProvider;

  public DataAccessMembersInjector(
      final Provider infrastructureProvider,
      final Provider norrebexProvider,
      final Provider errorLogProvider,
      final Provider endpointProvider,
      final Provider tokenProvider,
      final Provider dataSourceProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.norrebexProvider = norrebexProvider;
    this.errorLogProvider = errorLogProvider;
    this.endpointProvider = endpointProvider;
    this.tokenProvider = tokenProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Injecting the same object twice runs all six setters again and reads the four eager providers
   * again.
   */
  public void injectDataAccess(CancelEpayPayment instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogProvider.get());
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(endpointProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(tokenProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess2) dataSourceProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast throws ClassCastException if any other type is passed, before any field is set.
    injectDataAccess((CancelEpayPayment) instance);
  }
}
