/*
 * Builds a new, fully wired StandingOrderDetailDataAccess on each get(). It constructs the object
 * with a FullCodeTableController, then fills the remaining dependencies through the same static
 * setters, in the same order, as DataTransferMembersInjector. Nine raw providers are captured at
 * construction, with create as the static entry point and createInstance holding the constructor
 * call. Nothing is cached, so every get() calls get() on each of the nine providers once and
 * returns a different object.
 */
package app.datatransfer.injectors;

import app.di.screens.ForcedLogout;

import app.session2.SessionController;

import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class DataTransferProvider implements dagger.internal.Factory {
  /**
   * Only this provider feeds the constructor; the other eight feed setters once the object exists.
   */
  private final dagger.internal.Provider codeTableControllerProvider;

  private final dagger.internal.Provider dispatcherProvider;

  private final dagger.internal.Provider norrebexHeaderHandlerProvider;

  private final dagger.internal.Provider errorLogFactoryProvider;

  private final dagger.internal.Provider listenerProvider;

  private final dagger.internal.Provider callbackProvider;

  private final dagger.internal.Provider mchDataAccessProvider;

  private final dagger.internal.Provider sessionControllerProvider;

  private final dagger.internal.Provider forcedLogoutProvider;

  /**
   * Stores the nine providers as given, without checking them. A null one fails only when get()
   * dereferences it.
   */
  public DataTransferProvider(
      dagger.internal.Provider codeTableControllerProvider,
      dagger.internal.Provider dispatcherProvider,
      dagger.internal.Provider norrebexHeaderHandlerProvider,
      dagger.internal.Provider errorLogFactoryProvider,
      dagger.internal.Provider listenerProvider,
      dagger.internal.Provider callbackProvider,
      dagger.internal.Provider mchDataAccessProvider,
      dagger.internal.Provider sessionControllerProvider,
      dagger.internal.Provider forcedLogoutProvider) {
    this.codeTableControllerProvider = codeTableControllerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.norrebexHeaderHandlerProvider = norrebexHeaderHandlerProvider;
    this.errorLogFactoryProvider = errorLogFactoryProvider;
    this.listenerProvider = listenerProvider;
    this.callbackProvider = callbackProvider;
    this.mchDataAccessProvider = mchDataAccessProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.forcedLogoutProvider = forcedLogoutProvider;
  }

  @Override
  public StandingOrderDetailDataAccess get() {
    // Construction comes first because every setter below needs the object, and the code table
    // controller is the one dependency the constructor requires.
    StandingOrderDetailDataAccess instance =
        createInstance((FullCodeTableController) codeTableControllerProvider.get());
    // Setter order: dispatcher, header handler, error log, listener, callback, MchDataAccess,
    // session controller, forced logout.
    DataTransferOperationMembersInjector.injectInfrastructure(
        instance, (DispatcherProvider) dispatcherProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexHeaderHandlerProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogFactoryProvider.get());
    // Here the provider objects themselves are passed to A7.b_2.b instead of being resolved with
    // get().
    DataTransferOperationMembersInjector.injectListener(
        instance, A7.b_2.b(listenerProvider));
    DataTransferOperationMembersInjector.injectCallback(
        instance, A7.b_2.b(callbackProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) mchDataAccessProvider.get());
    GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) sessionControllerProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) forcedLogoutProvider.get());
    // If any provider or setter throws, the partly wired instance is dropped and never returned.
    return instance;
  }

  /**
   * Parameter order must match the constructor's. All nine arguments have the same raw type, so a
   * swap compiles and fails only at a cast in get().
   */
  public static DataTransferProvider create(
      dagger.internal.Provider codeTableControllerProvider,
      dagger.internal.Provider dispatcherProvider,
      dagger.internal.Provider norrebexHeaderHandlerProvider,
      dagger.internal.Provider errorLogFactoryProvider,
      dagger.internal.Provider listenerProvider,
      dagger.internal.Provider callbackProvider,
      dagger.internal.Provider mchDataAccessProvider,
      dagger.internal.Provider sessionControllerProvider,
      dagger.internal.Provider forcedLogoutProvider) {
    return new DataTransferProvider(
        codeTableControllerProvider,
        dispatcherProvider,
        norrebexHeaderHandlerProvider,
        errorLogFactoryProvider,
        listenerProvider,
        callbackProvider,
        mchDataAccessProvider,
        sessionControllerProvider,
        forcedLogoutProvider);
  }

  /**
   * Public and static, so a caller can construct the object from a code table controller without
   * any providers. The result has none of the setter-injected members yet.
   */
  public static StandingOrderDetailDataAccess createInstance(
      FullCodeTableController codeTableController) {
    return new StandingOrderDetailDataAccess(codeTableController);
  }
}
