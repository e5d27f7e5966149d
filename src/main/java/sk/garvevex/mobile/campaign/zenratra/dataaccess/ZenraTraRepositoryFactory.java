/*
 * Builds a new ZenraTraRepository on each get() call and fills its inherited members through the
 * static setters of DataTransferOperationMembersInjector. The six providers are held from
 * construction. get() resolves the dispatcher, header handler, error log factory and data access
 * providers with get() and casts each result. The listener and callback providers are passed to
 * A7.b_2.b without being resolved here. ZenraTraRepositoryInjector runs the same sequence of
 * setters on a repository that already exists.
 */
package sk.garvevex.mobile.campaign.zenratra.dataaccess;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Creates an ZenraTraRepository and fills the members it inherits through
 * DataTransferOperationMembersInjector.
 */
public final class ZenraTraRepositoryFactory implements dagger.internal.Factory {
  /**
   * These are raw providers and their results are cast in get(), so a provider bound to the wrong
   * type fails there with ClassCastException rather than at construction.
   */
  private final dagger.internal.Provider dispatcherProvider;

  private final dagger.internal.Provider norrebexHeaderHandlerProvider;

  private final dagger.internal.Provider errorLogFactory2Provider;

  private final dagger.internal.Provider listenerProvider;

  private final dagger.internal.Provider callbackProvider;

  private final dagger.internal.Provider mchDataAccess2Provider;

  public ZenraTraRepositoryFactory(dagger.internal.Provider dispatcherProvider,
      dagger.internal.Provider norrebexHeaderHandlerProvider,
      dagger.internal.Provider errorLogFactory2Provider,
      dagger.internal.Provider listenerProvider,
      dagger.internal.Provider callbackProvider,
      dagger.internal.Provider mchDataAccess2Provider) {
    this.dispatcherProvider = dispatcherProvider;
    this.norrebexHeaderHandlerProvider = norrebexHeaderHandlerProvider;
    this.errorLogFactory2Provider = errorLogFactory2Provider;
    this.listenerProvider = listenerProvider;
    this.callbackProvider = callbackProvider;
    this.mchDataAccess2Provider = mchDataAccess2Provider;
  }

  /**
   * Only forwards to the constructor. The arguments must keep the constructor's order, because all
   * six share one raw type and the compiler does not catch a swap.
   */
  public static ZenraTraRepositoryFactory create(
      dagger.internal.Provider dispatcherProvider,
      dagger.internal.Provider norrebexHeaderHandlerProvider,
      dagger.internal.Provider errorLogFactory2Provider,
      dagger.internal.Provider listenerProvider,
      dagger.internal.Provider callbackProvider,
      dagger.internal.Provider mchDataAccess2Provider) {
    return new ZenraTraRepositoryFactory(dispatcherProvider, norrebexHeaderHandlerProvider, errorLogFactory2Provider, listenerProvider, callbackProvider, mchDataAccess2Provider);
  }

  /**
   * Returns the repository with none of the injected members set; get() fills them afterwards.
   */
  public static ZenraTraRepository newRepository() {
    return new ZenraTraRepository();
  }

  @Override
  public ZenraTraRepository get() {
    ZenraTraRepository instance = newRepository();
    DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) dispatcherProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexHeaderHandlerProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogFactory2Provider.get());
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(listenerProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(callbackProvider));
    // Same step order as ZenraTraRepositoryInjector.injectRepository. Keep the two in step
    // when adding a dependency.
    DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess2) mchDataAccess2Provider.get());
    return instance;
  }
}
