/*
 * Fills the inherited members of an existing DebitCardServiceFeeDataSource from eight stored
 * providers. The first six calls go through DataTransferOperationMembersInjector and the last two
 * through GenericDataTransferMembersInjector, so one injectFields pass sets both groups.
 * ServiceFeeDataSourceProvider makes the same calls in the same order on instances it builds
 * itself.
 */
package sk.garvevex.mobile.cards.servicefee.dataaccess;

import dagger.internal.Provider;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

import dagger.MembersInjector;

public final class ServiceFeeDataSourceMembersInjector implements MembersInjector {
  private Provider dispatcherProvider;

  private Provider norrebexHeaderHandlerProvider;

  private Provider errorLogFactoryProvider;

  private Provider listenerProvider;

  private Provider callbackProvider;

  private Provider mchDataAccessProvider;

  private Provider sessionControllerProvider;

  private Provider forcedLogoutProvider;

  public void injectFields(DebitCardServiceFeeDataSource instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) dispatcherProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexHeaderHandlerProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogFactoryProvider.get());
    // Listener and callback are not resolved with get here: their providers are handed to
    // A7.b_2.b, and its result is what gets injected.
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(listenerProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(callbackProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) mchDataAccessProvider.get());
    // This injector's callback and listener slots take a SessionController and a ForcedLogout,
    // which differ from the same-named slots of the first injector filled above.
    GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) sessionControllerProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) forcedLogoutProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields((DebitCardServiceFeeDataSource) instance);
  }
}
