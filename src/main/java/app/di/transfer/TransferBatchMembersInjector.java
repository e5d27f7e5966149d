/*
 * Injects the same eight dependencies as TransferBatchFactory.get() into a
 * GenericDocumentAuthorizationGateway that already exists, without constructing one. The providers
 * are stored at construction and opened anew on each injectFields call, so each call requests
 * values again from every typed provider.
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

public final class TransferBatchMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider<DispatcherProvider> dispatcherProvider;

  private dagger.internal.Provider<NorrebexHeaderHandler> norrebexHeaderHandlerProvider;

  private dagger.internal.Provider<ErrorLogFactory2> errorLogFactory2Provider;

  /**
   * Raw providers for listener and callback. Both have the same type, so only the constructor's
   * parameter order keeps them from being swapped.
   */
  private dagger.internal.Provider listenerProvider;

  private dagger.internal.Provider callbackProvider;

  private dagger.internal.Provider<MchDataAccess> mchDataAccessProvider;

  private dagger.internal.Provider<SessionController> sessionControllerProvider;

  private dagger.internal.Provider<ForcedLogout> forcedLogoutProvider;

  /**
   * Takes the eight providers in the same order as the TransferBatchFactory constructor.
   */
  public TransferBatchMembersInjector(
      final dagger.internal.Provider<DispatcherProvider> dispatcherProvider,
      final dagger.internal.Provider<NorrebexHeaderHandler> norrebexHeaderHandlerProvider,
      final dagger.internal.Provider<ErrorLogFactory2> errorLogFactory2Provider,
      final dagger.internal.Provider listenerProvider,
      final dagger.internal.Provider callbackProvider,
      final dagger.internal.Provider<MchDataAccess> mchDataAccessProvider,
      final dagger.internal.Provider<SessionController> sessionControllerProvider,
      final dagger.internal.Provider<ForcedLogout> forcedLogoutProvider
  ) {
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
   * The call order matches TransferBatchFactory.get(): the six
   * DataTransferOperationMembersInjector calls, then the two GenericDataTransferMembersInjector
   * ones.
   */
  public void injectFields(GenericDocumentAuthorizationGateway instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(instance, dispatcherProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexHeaderHandlerProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogFactory2Provider.get());
    // Only these two lines pass a provider through A7.b_2.b; the other six pass a value obtained
    // with get().
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(listenerProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(callbackProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, mchDataAccessProvider.get());
    GenericDataTransferMembersInjector.injectCallback(instance, sessionControllerProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, forcedLogoutProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Anything that is not a GenericDocumentAuthorizationGateway fails at this cast, before any
    // provider is asked.
    injectFields((GenericDocumentAuthorizationGateway) instance);
  }
}
