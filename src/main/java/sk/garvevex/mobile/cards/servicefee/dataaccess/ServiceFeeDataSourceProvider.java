/*
 * Constructs DebitCardServiceFeeDataSource objects and injects their members in one step. The
 * constructor and create only keep the eight providers. get builds an empty instance through
 * newDataSource, then resolves each provider and passes the result to the matching static setter
 * on DataTransferOperationMembersInjector or GenericDataTransferMembersInjector. The calls and
 * their order mirror ServiceFeeDataSourceMembersInjector, so changing one without the other makes
 * constructed and field-injected instances differ. Each get returns a new data source.
 */
package sk.garvevex.mobile.cards.servicefee.dataaccess;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class ServiceFeeDataSourceProvider implements Factory {
  /**
   * Providers are untyped, and each get result is cast to the type its setter expects. A provider
   * wired to the wrong dependency therefore fails with ClassCastException only when get runs.
   */
  private final Provider dispatcherProvider;
  private final Provider norrebexHeaderHandlerProvider;
  private final Provider errorLogFactoryProvider;
  private final Provider listenerProvider;
  private final Provider callbackProvider;
  private final Provider mchDataAccessProvider;
  private final Provider sessionControllerProvider;
  private final Provider forcedLogoutProvider;

  public ServiceFeeDataSourceProvider(Provider dispatcherProvider,
      Provider norrebexHeaderHandlerProvider, Provider errorLogFactoryProvider,
      Provider listenerProvider, Provider callbackProvider, Provider mchDataAccessProvider,
      Provider sessionControllerProvider, Provider forcedLogoutProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.norrebexHeaderHandlerProvider = norrebexHeaderHandlerProvider;
    this.errorLogFactoryProvider = errorLogFactoryProvider;
    this.listenerProvider = listenerProvider;
    this.callbackProvider = callbackProvider;
    this.mchDataAccessProvider = mchDataAccessProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.forcedLogoutProvider = forcedLogoutProvider;
  }

  public static ServiceFeeDataSourceProvider create(Provider dispatcherProvider,
      Provider norrebexHeaderHandlerProvider, Provider errorLogFactoryProvider,
      Provider listenerProvider, Provider callbackProvider, Provider mchDataAccessProvider,
      Provider sessionControllerProvider, Provider forcedLogoutProvider) {
    return new ServiceFeeDataSourceProvider(dispatcherProvider, norrebexHeaderHandlerProvider, errorLogFactoryProvider, listenerProvider, callbackProvider, mchDataAccessProvider, sessionControllerProvider, forcedLogoutProvider);
  }

  /**
   * Returns the instance without any of the members that get sets.
   */
  public static DebitCardServiceFeeDataSource newDataSource() {
    return new DebitCardServiceFeeDataSource();
  }

  @Override
  public DebitCardServiceFeeDataSource get() {
    DebitCardServiceFeeDataSource instance = newDataSource();
    DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) dispatcherProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexHeaderHandlerProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogFactoryProvider.get());
    // These two providers go through A7.b_2.b rather than get, and the value it returns is what
    // gets injected.
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(listenerProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(callbackProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) mchDataAccessProvider.get());
    // From here on the GenericDataTransferMembersInjector slots are filled; their callback and
    // listener take a SessionController and a ForcedLogout rather than the values passed above.
    GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) sessionControllerProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) forcedLogoutProvider.get());
    return instance;
  }
}
