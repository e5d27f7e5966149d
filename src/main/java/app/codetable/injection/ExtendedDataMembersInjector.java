/*
 * Fills the injectable fields of an existing PaymentStandingOrderValidator from nine providers
 * stored at construction. injectMembers casts its argument and passes it to injectFields.
 * injectFields first sets the six data-transfer operation fields, then the two generic
 * data-transfer fields, and last the code table controller through
 * ExtendedMembersInjector.setCodeTable. ExtendedDataProvider.get runs the same sequence on an
 * instance it builds itself.
 */
package app.codetable.injection;

import dagger.internal.Provider;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class ExtendedDataMembersInjector implements dagger.MembersInjector {
  private Provider dispatcherProvider;

  private Provider norrebexHeaderHandlerProvider;

  private Provider errorLogFactory2Provider;

  private Provider listenerProvider;

  private Provider callbackProvider;

  private Provider mchDataAccessProvider;

  private Provider sessionControllerProvider;

  private Provider forcedLogoutProvider;

  private Provider codeTableControllerProvider;

  public ExtendedDataMembersInjector(Provider dispatcherProvider,
      Provider norrebexHeaderHandlerProvider, Provider errorLogFactory2Provider,
      Provider listenerProvider, Provider callbackProvider, Provider mchDataAccessProvider,
      Provider sessionControllerProvider, Provider forcedLogoutProvider,
      Provider codeTableControllerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.norrebexHeaderHandlerProvider = norrebexHeaderHandlerProvider;
    this.errorLogFactory2Provider = errorLogFactory2Provider;
    this.listenerProvider = listenerProvider;
    this.callbackProvider = callbackProvider;
    this.mchDataAccessProvider = mchDataAccessProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.forcedLogoutProvider = forcedLogoutProvider;
    this.codeTableControllerProvider = codeTableControllerProvider;
  }

  /**
   * Each call asks every provider again through get(), so whether two targets share a dispatcher
   * or session controller depends on how those providers are scoped, not on this class. Nothing is
   * checked for null: a null result passes the cast and is handed on as is.
   */
  public void injectFields(PaymentStandingOrderValidator target) {
    DataTransferOperationMembersInjector.injectInfrastructure(target, (DispatcherProvider) dispatcherProvider.get());
    DataTransferOperationMembersInjector.injectScreen(target, (NorrebexHeaderHandler) norrebexHeaderHandlerProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(target, (ErrorLogFactory2) errorLogFactory2Provider.get());
    // Listener and callback differ from the other seven steps. The Provider object itself, not its
    // get() result, goes to A7.b_2.b, and that call's return value is what gets injected.
    DataTransferOperationMembersInjector.injectListener(target, A7.b_2.b(listenerProvider));
    DataTransferOperationMembersInjector.injectCallback(target, A7.b_2.b(callbackProvider));
    DataTransferOperationMembersInjector.injectRetrofit(target, (MchDataAccess) mchDataAccessProvider.get());
    // injectCallback receives the SessionController and injectListener receives the ForcedLogout.
    // If a provider yields an object of another type, the cast throws ClassCastException at run
    // time, not at compile time.
    GenericDataTransferMembersInjector.injectCallback(target, (SessionController) sessionControllerProvider.get());
    GenericDataTransferMembersInjector.injectListener(target, (ForcedLogout) forcedLogoutProvider.get());
    // setCodeTable is declared for StandingOrderValidator, so this line compiles only while
    // PaymentStandingOrderValidator stays assignable to that type.
    ExtendedMembersInjector.setCodeTable(target, (FullCodeTableController) codeTableControllerProvider.get());
  }

  @Override
  public void injectMembers(Object o) {
    // An argument of any other class throws ClassCastException here, before any field is touched.
    injectFields((PaymentStandingOrderValidator) o);
  }
}
