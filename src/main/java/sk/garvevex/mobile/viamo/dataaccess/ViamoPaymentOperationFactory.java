package sk.garvevex.mobile.viamo.dataaccess;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

@SuppressWarnings("unchecked")
public final class ViamoPaymentOperationFactory implements A7.c_2 {
  private final A7.f_2 infrastructureProvider;
  private final A7.f_2 norrebexProvider;
  private final A7.f_2 errorLogProvider;
  private final A7.f_2 lazySessionProvider;
  private final A7.f_2 lazyLoggerProvider;
  private final A7.f_2 resultProvider;

  public ViamoPaymentOperationFactory(
      A7.f_2 infrastructureProvider,
      A7.f_2 norrebexProvider,
      A7.f_2 errorLogProvider,
      A7.f_2 lazySessionProvider,
      A7.f_2 lazyLoggerProvider,
      A7.f_2 resultProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.norrebexProvider = norrebexProvider;
    this.errorLogProvider = errorLogProvider;
    this.lazySessionProvider = lazySessionProvider;
    this.lazyLoggerProvider = lazyLoggerProvider;
    this.resultProvider = resultProvider;
  }

  public static ViamoPaymentOperationFactory create(
      A7.f_2 infrastructureProvider,
      A7.f_2 norrebexProvider,
      A7.f_2 errorLogProvider,
      A7.f_2 lazySessionProvider,
      A7.f_2 lazyLoggerProvider,
      A7.f_2 resultProvider) {
    return new ViamoPaymentOperationFactory(
        infrastructureProvider,
        norrebexProvider,
        errorLogProvider,
        lazySessionProvider,
        lazyLoggerProvider,
        resultProvider);
  }

  public static ViamoPaymentOperation newPaymentOperation() {
    return new ViamoPaymentOperation();
  }

  /**
   * Unlike the activation operation, this one gets only the DataTransferOperation fields, with
   * MchDataAccess2 in place of MchDataAccess.
   */
  @Override
  public ViamoPaymentOperation get() {
    ViamoPaymentOperation instance = newPaymentOperation();
    DataTransferOperationMembersInjector.injectInfrastructure(
        instance, (DispatcherProvider) infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(
        instance, (NorrebexHeaderHandler) norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(
        instance, (ErrorLogFactory2) errorLogProvider.get());
    // The session and logger providers are wrapped with A7.b_2.b instead of being read with get().
    DataTransferOperationMembersInjector.injectListener(
        instance, A7.b_2.b(lazySessionProvider));
    DataTransferOperationMembersInjector.injectCallback(
        instance, A7.b_2.b(lazyLoggerProvider));
    DataTransferOperationMembersInjector.injectRetrofit(
        instance, (MchDataAccess2) resultProvider.get());
    return instance;
  }
}
