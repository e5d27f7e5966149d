/*
 * Injects a StandingOrderValidator and provides the static setCodeTable helper that the payment
 * and detail injectors and providers in this package call for their own targets. injectFields runs
 * the six data-transfer operation steps, then the generic session and forced-logout steps, and
 * finally setCodeTable. injectMembers is the untyped entry that casts and delegates.
 */
package app.codetable.injection;

import dagger.internal.Provider;

import app.di.screens.ForcedLogout;
import app.products.ProductActionTypeSource;
import app.products.ProductDataSource;
import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class ExtendedMembersInjector<A extends ProductActionTypeSource, D extends ProductDataSource> implements dagger.MembersInjector {
  private Provider dispatcherProvider;

  private Provider norrebexHeaderHandlerProvider;

  private Provider errorLogFactory2Provider;

  private Provider listenerProvider;

  private Provider callbackProvider;

  private Provider mchDataAccessProvider;

  private Provider sessionControllerProvider;

  private Provider forcedLogoutProvider;

  private Provider codeTableControllerProvider;

  public ExtendedMembersInjector(Provider dispatcherProvider,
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
   * Assigns the field directly, so codeTableController must stay visible from this package.
   * Renaming or hiding it breaks this setter and every sibling class that calls it. A null
   * controller is stored as null.
   */
  public static void setCodeTable(StandingOrderValidator instance,
      FullCodeTableController codeTableController) {
    instance.codeTableController = codeTableController;
  }

  /**
   * Same nine steps and order as the sibling injectors, but here the last step calls setCodeTable
   * locally instead of through the class name.
   */
  public void injectFields(StandingOrderValidator target) {
    DataTransferOperationMembersInjector.injectInfrastructure(target, (DispatcherProvider) dispatcherProvider.get());
    DataTransferOperationMembersInjector.injectScreen(target, (NorrebexHeaderHandler) norrebexHeaderHandlerProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(target, (ErrorLogFactory2) errorLogFactory2Provider.get());
    // The listener and callback steps receive A7.b_2.b applied to the Provider object, not a value
    // taken from get().
    DataTransferOperationMembersInjector.injectListener(target, A7.b_2.b(listenerProvider));
    DataTransferOperationMembersInjector.injectCallback(target, A7.b_2.b(callbackProvider));
    DataTransferOperationMembersInjector.injectRetrofit(target, (MchDataAccess) mchDataAccessProvider.get());
    // The session controller goes to the generic injectCallback and the forced logout to
    // injectListener. Each cast checks its provider's output at run time.
    GenericDataTransferMembersInjector.injectCallback(target, (SessionController) sessionControllerProvider.get());
    GenericDataTransferMembersInjector.injectListener(target, (ForcedLogout) forcedLogoutProvider.get());
    setCodeTable(target, (FullCodeTableController) codeTableControllerProvider.get());
  }

  @Override
  public void injectMembers(Object o) {
    // Any argument that is not a StandingOrderValidator throws ClassCastException here, before
    // injectFields starts.
    injectFields((StandingOrderValidator) o);
  }
}
