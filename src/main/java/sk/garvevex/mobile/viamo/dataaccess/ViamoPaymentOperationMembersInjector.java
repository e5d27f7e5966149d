package sk.garvevex.mobile.viamo.dataaccess;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

@SuppressWarnings("unchecked")
public final class ViamoPaymentOperationMembersInjector implements z7.b_2 {
  private A7.f_2 infrastructureProvider;
  private A7.f_2 norrebexProvider;
  private A7.f_2 errorLogProvider;
  private A7.f_2 lazySessionProvider;
  private A7.f_2 lazyLoggerProvider;
  private A7.f_2 resultProvider;

  @Override
  public void injectMembers(Object paramT) {
    injectPaymentOperation((ViamoPaymentOperation) paramT);
  }

  /**
   * Must match ViamoPaymentOperationFactory.get(): the same six injections, in the same order,
   * using MchDataAccess2.
   */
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
    DataTransferOperationMembersInjector.injectRetrofit(
        instance, (MchDataAccess2) resultProvider.get());
  }
}
