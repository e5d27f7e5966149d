/*
 * Constructs CreditCardServiceFeeDataSource objects and injects their members in one step. The
 * constructor and create only store seven providers. get builds a bare instance with
 * newRepository, then resolves the providers and hands the results to the static setters on
 * DataTransferListenerMembersInjector and DataTransferMembersInjector. The sequence matches
 * ServiceFeeRepositoryMembersInjector, so an edit to one must be made to the other to keep
 * constructed and field-injected instances alike. Each get yields a new instance.
 */
package sk.garvevex.mobile.cards.servicefee.dataaccess;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class ServiceFeeRepositoryProvider implements Factory {
  /**
   * The providers are untyped and each result is cast in get, so a miswired provider compiles and
   * then fails with ClassCastException at the first get.
   */
  private final Provider dispatcherProvider;
  private final Provider norrebexHeaderHandlerProvider;
  private final Provider callbackProvider;
  private final Provider listenerProvider;
  private final Provider mchDataAccessProvider;
  private final Provider sessionControllerProvider;
  private final Provider forcedLogoutProvider;

  public ServiceFeeRepositoryProvider(Provider dispatcherProvider,
      Provider norrebexHeaderHandlerProvider, Provider callbackProvider, Provider listenerProvider,
      Provider mchDataAccessProvider, Provider sessionControllerProvider, Provider forcedLogoutProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.norrebexHeaderHandlerProvider = norrebexHeaderHandlerProvider;
    this.callbackProvider = callbackProvider;
    this.listenerProvider = listenerProvider;
    this.mchDataAccessProvider = mchDataAccessProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.forcedLogoutProvider = forcedLogoutProvider;
  }

  public static ServiceFeeRepositoryProvider create(Provider dispatcherProvider,
      Provider norrebexHeaderHandlerProvider, Provider callbackProvider, Provider listenerProvider,
      Provider mchDataAccessProvider, Provider sessionControllerProvider, Provider forcedLogoutProvider) {
    return new ServiceFeeRepositoryProvider(dispatcherProvider, norrebexHeaderHandlerProvider, callbackProvider, listenerProvider, mchDataAccessProvider, sessionControllerProvider, forcedLogoutProvider);
  }

  /**
   * Gives an instance with none of the members that get injects.
   */
  public static CreditCardServiceFeeDataSource newRepository() {
    return new CreditCardServiceFeeDataSource();
  }

  @Override
  public CreditCardServiceFeeDataSource get() {
    CreditCardServiceFeeDataSource instance = newRepository();
    DataTransferListenerMembersInjector.injectInfrastructure(instance, (DispatcherProvider) dispatcherProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexHeaderHandlerProvider.get());
    // The callback and listener providers go through A7.b_2.b instead of being resolved with get.
    DataTransferListenerMembersInjector.injectCallback(instance, A7.b_2.b(callbackProvider));
    DataTransferListenerMembersInjector.injectListener(instance, A7.b_2.b(listenerProvider));
    // The remaining three setters belong to DataTransferMembersInjector, where callback and
    // listener take the SessionController and the ForcedLogout, not the values injected above.
    DataTransferMembersInjector.injectResponse(instance, (MchDataAccess) mchDataAccessProvider.get());
    DataTransferMembersInjector.injectCallback(instance, (SessionController) sessionControllerProvider.get());
    DataTransferMembersInjector.injectListener(instance, (ForcedLogout) forcedLogoutProvider.get());
    return instance;
  }
}
