package sk.garvevex.mobile.viamo.dataaccess;


import app.di.screens.ForcedLogout;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import app.session2.SessionController;

@SuppressWarnings("unchecked")
public final class ViamoActivationOperationFactory implements A7.c_2 {
  private final A7.f_2 infrastructureProvider;
  private final A7.f_2 norrebexProvider;
  private final A7.f_2 errorLogProvider;
  private final A7.f_2 lazySessionProvider;
  private final A7.f_2 lazyLoggerProvider;
  private final A7.f_2 callbackProvider;
  private final A7.f_2 productProvider;
  private final A7.f_2 pageProvider;

  public ViamoActivationOperationFactory(
      A7.f_2 infrastructureProvider,
      A7.f_2 norrebexProvider,
      A7.f_2 errorLogProvider,
      A7.f_2 lazySessionProvider,
      A7.f_2 lazyLoggerProvider,
      A7.f_2 callbackProvider,
      A7.f_2 productProvider,
      A7.f_2 pageProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.norrebexProvider = norrebexProvider;
    this.errorLogProvider = errorLogProvider;
    this.lazySessionProvider = lazySessionProvider;
    this.lazyLoggerProvider = lazyLoggerProvider;
    this.callbackProvider = callbackProvider;
    this.productProvider = productProvider;
    this.pageProvider = pageProvider;
  }

  public static ViamoActivationOperationFactory create(
      A7.f_2 infrastructureProvider,
      A7.f_2 norrebexProvider,
      A7.f_2 errorLogProvider,
      A7.f_2 lazySessionProvider,
      A7.f_2 lazyLoggerProvider,
      A7.f_2 callbackProvider,
      A7.f_2 productProvider,
      A7.f_2 pageProvider) {
    return new ViamoActivationOperationFactory(
        infrastructureProvider,
        norrebexProvider,
        errorLogProvider,
        lazySessionProvider,
        lazyLoggerProvider,
        callbackProvider,
        productProvider,
        pageProvider);
  }

  public static ViamoActivationOperation newActivationOperation() {
    return new ViamoActivationOperation();
  }

  /**
   * The injection order follows the class hierarchy: first the DataTransferOperation fields, then
   * the GenericDataTransfer fields.
   */
  @Override
  public ViamoActivationOperation get() {
    ViamoActivationOperation instance = newActivationOperation();
    DataTransferOperationMembersInjector.injectInfrastructure(
        instance, (DispatcherProvider) infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(
        instance, (NorrebexHeaderHandler) norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(
        instance, (ErrorLogFactory2) errorLogProvider.get());
    // The session and logger providers are wrapped with A7.b_2.b rather than read with get(), so
    // what they supply is handed over as a wrapper, not as a ready instance.
    DataTransferOperationMembersInjector.injectListener(
        instance, A7.b_2.b(lazySessionProvider));
    DataTransferOperationMembersInjector.injectCallback(
        instance, A7.b_2.b(lazyLoggerProvider));
    // The provider called callbackProvider supplies the MchDataAccess, and productProvider
    // supplies the SessionController; the field names do not match what they carry.
    DataTransferOperationMembersInjector.injectRetrofit(
        instance, (MchDataAccess) callbackProvider.get());
    GenericDataTransferMembersInjector.injectCallback(
        instance, (SessionController) productProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) pageProvider.get());
    return instance;
  }
}
