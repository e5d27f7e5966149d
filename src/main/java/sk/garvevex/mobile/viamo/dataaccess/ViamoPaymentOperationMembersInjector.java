/*
 * Injects a ViamoPaymentOperation that already exists, using the same six calls in the same order
 * as ViamoPaymentOperationFactory.get(). injectMembers casts the argument and delegates to
 * injectPaymentOperation. That method draws from four providers with get() and hands
 * lazySessionProvider and lazyLoggerProvider to A7.b_2.b without drawing from them.
 */
package sk.garvevex.mobile.viamo.dataaccess;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

@SuppressWarnings("unchecked")
public final class ViamoPaymentOperationMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider infrastructureProvider;
  private dagger.internal.Provider norrebexProvider;
  private dagger.internal.Provider errorLogProvider;
  private dagger.internal.Provider lazySessionProvider;
  private dagger.internal.Provider lazyLoggerProvider;
  private dagger.internal.Provider resultProvider;

  @Override
  public void injectMembers(Object paramT) {
    // An argument that is not a ViamoPaymentOperation throws ClassCastException here, and no
    // member is set.
    injectPaymentOperation((ViamoPaymentOperation) paramT);
  }

  public void injectPaymentOperation(ViamoPaymentOperation instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(
        instance, (DispatcherProvider) infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(
        instance, (NorrebexHeaderHandler) norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(
        instance, (ErrorLogFactory2) errorLogProvider.get());
    DataTransferOperationMembersInjector.injectListener(
        instance, A7.b_2.b(lazySessionProvider));
    DataTransferOperationMembersInjector.injectCallback(
        instance, A7.b_2.b(lazyLoggerProvider));
    // Casts to MchDataAccess2, where the activation injector uses MchDataAccess.
    DataTransferOperationMembersInjector.injectRetrofit(
        instance, (MchDataAccess2) resultProvider.get());
  }
}
