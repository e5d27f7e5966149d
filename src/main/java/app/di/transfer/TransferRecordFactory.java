/*
 * Creates GenericDocumentContentGateway objects. create calls the no-argument constructor, and
 * get() then supplies eight dependencies through static inject methods: six via
 * DataTransferOperationMembersInjector, followed by two via GenericDataTransferMembersInjector.
 * The typed providers are opened with get() for each gateway, while the raw listener and callback
 * providers go through A7.b_2.b. TransferRecordMembersInjector repeats the same calls on an
 * existing gateway. TransferBatchFactory and TransferSessionFactory keep the same provider list
 * and call order for their own gateway types.
 */
package app.di.transfer;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class TransferRecordFactory implements dagger.internal.Factory<GenericDocumentContentGateway> {
  private final dagger.internal.Provider<DispatcherProvider> dispatcherProvider;

  private final dagger.internal.Provider<NorrebexHeaderHandler> norrebexHeaderHandlerProvider;

  private final dagger.internal.Provider<ErrorLogFactory2> errorLogFactory2Provider;

  /**
   * listener and callback share the raw Provider type, so only their position in the constructor
   * and in of keeps them apart.
   */
  private final dagger.internal.Provider listenerProvider;

  private final dagger.internal.Provider callbackProvider;

  private final dagger.internal.Provider<MchDataAccess> mchDataAccessProvider;

  private final dagger.internal.Provider<SessionController> sessionControllerProvider;

  private final dagger.internal.Provider<ForcedLogout> forcedLogoutProvider;

  public TransferRecordFactory(dagger.internal.Provider<DispatcherProvider> dispatcherProvider,
      dagger.internal.Provider<NorrebexHeaderHandler> norrebexHeaderHandlerProvider,
      dagger.internal.Provider<ErrorLogFactory2> errorLogFactory2Provider,
      dagger.internal.Provider listenerProvider,
      dagger.internal.Provider callbackProvider,
      dagger.internal.Provider<MchDataAccess> mchDataAccessProvider,
      dagger.internal.Provider<SessionController> sessionControllerProvider,
      dagger.internal.Provider<ForcedLogout> forcedLogoutProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.norrebexHeaderHandlerProvider = norrebexHeaderHandlerProvider;
    this.errorLogFactory2Provider = errorLogFactory2Provider;
    this.listenerProvider = listenerProvider;
    this.callbackProvider = callbackProvider;
    this.mchDataAccessProvider = mchDataAccessProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.forcedLogoutProvider = forcedLogoutProvider;
  }

  /**
   * Static counterpart of the constructor, forwarding the eight providers unchanged and in order.
   */
  public static TransferRecordFactory of(dagger.internal.Provider<DispatcherProvider> dispatcherProvider,
      dagger.internal.Provider<NorrebexHeaderHandler> norrebexHeaderHandlerProvider,
      dagger.internal.Provider<ErrorLogFactory2> errorLogFactory2Provider,
      dagger.internal.Provider listenerProvider,
      dagger.internal.Provider callbackProvider,
      dagger.internal.Provider<MchDataAccess> mchDataAccessProvider,
      dagger.internal.Provider<SessionController> sessionControllerProvider,
      dagger.internal.Provider<ForcedLogout> forcedLogoutProvider) {
    return new TransferRecordFactory(dispatcherProvider, norrebexHeaderHandlerProvider, errorLogFactory2Provider, listenerProvider, callbackProvider, mchDataAccessProvider, sessionControllerProvider, forcedLogoutProvider);
  }

  /**
   * A gateway returned here has had no inject calls; use get() or
   * TransferRecordMembersInjector.injectFields to fill it.
   */
  public static GenericDocumentContentGateway create() {
    return new GenericDocumentContentGateway();
  }

  @Override
  public GenericDocumentContentGateway get() {
    GenericDocumentContentGateway instance = create();
    // Each typed provider is asked once per get() call, so every new gateway receives its own
    // requested values. The six operation-level injections run before the two
    // GenericDataTransferMembersInjector ones.
    DataTransferOperationMembersInjector.injectInfrastructure(instance, dispatcherProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexHeaderHandlerProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogFactory2Provider.get());
    // These two are the only injections given a provider passed through A7.b_2.b rather than a
    // value from get().
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(listenerProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(callbackProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, mchDataAccessProvider.get());
    GenericDataTransferMembersInjector.injectCallback(instance, sessionControllerProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, forcedLogoutProvider.get());
    return instance;
  }
}
