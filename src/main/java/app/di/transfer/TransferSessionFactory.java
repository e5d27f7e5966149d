package app.di.transfer;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Factory for GenericDocumentDataToSignGateway; the no-argument create() is followed by eight
 * injected members.
 */
public final class TransferSessionFactory implements A7.c_2<GenericDocumentDataToSignGateway> {
  private final A7.f_2<DispatcherProvider> dispatcherProvider;

  private final A7.f_2<NorrebexHeaderHandler> norrebexHeaderHandlerProvider;

  private final A7.f_2<ErrorLogFactory2> errorLogFactory2Provider;

  private final A7.f_2 listenerProvider;

  private final A7.f_2 callbackProvider;

  private final A7.f_2<MchDataAccess> mchDataAccessProvider;

  private final A7.f_2<SessionController> sessionControllerProvider;

  private final A7.f_2<ForcedLogout> forcedLogoutProvider;

  public TransferSessionFactory(A7.f_2<DispatcherProvider> dispatcherProvider,
      A7.f_2<NorrebexHeaderHandler> norrebexHeaderHandlerProvider,
      A7.f_2<ErrorLogFactory2> errorLogFactory2Provider,
      A7.f_2 listenerProvider,
      A7.f_2 callbackProvider,
      A7.f_2<MchDataAccess> mchDataAccessProvider,
      A7.f_2<SessionController> sessionControllerProvider,
      A7.f_2<ForcedLogout> forcedLogoutProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.norrebexHeaderHandlerProvider = norrebexHeaderHandlerProvider;
    this.errorLogFactory2Provider = errorLogFactory2Provider;
    this.listenerProvider = listenerProvider;
    this.callbackProvider = callbackProvider;
    this.mchDataAccessProvider = mchDataAccessProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.forcedLogoutProvider = forcedLogoutProvider;
  }

  public static TransferSessionFactory of(A7.f_2<DispatcherProvider> dispatcherProvider,
      A7.f_2<NorrebexHeaderHandler> norrebexHeaderHandlerProvider,
      A7.f_2<ErrorLogFactory2> errorLogFactory2Provider,
      A7.f_2 listenerProvider,
      A7.f_2 callbackProvider,
      A7.f_2<MchDataAccess> mchDataAccessProvider,
      A7.f_2<SessionController> sessionControllerProvider,
      A7.f_2<ForcedLogout> forcedLogoutProvider) {
    return new TransferSessionFactory(dispatcherProvider, norrebexHeaderHandlerProvider, errorLogFactory2Provider, listenerProvider, callbackProvider, mchDataAccessProvider, sessionControllerProvider, forcedLogoutProvider);
  }

  public static GenericDocumentDataToSignGateway create() {
    return new GenericDocumentDataToSignGateway();
  }

  @Override
  public GenericDocumentDataToSignGateway get() {
    // The gateway is built empty; it is usable only after every inject call below has run.
    GenericDocumentDataToSignGateway instance = create();
    DataTransferOperationMembersInjector.injectInfrastructure(instance, dispatcherProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexHeaderHandlerProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogFactory2Provider.get());
    // Listener and callback are handed over as providers wrapped by A7.b_2.b, while the other
    // members are resolved with get().
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(listenerProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(callbackProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, mchDataAccessProvider.get());
    // The second set of injections goes through GenericDataTransferMembersInjector and runs after
    // the DataTransferOperation members.
    GenericDataTransferMembersInjector.injectCallback(instance, sessionControllerProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, forcedLogoutProvider.get());
    return instance;
  }
}
