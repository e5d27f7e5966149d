/*
 * Fills the inherited members of an existing CreditCardServiceFeeDataSource from seven stored
 * providers, first through DataTransferListenerMembersInjector and then through
 * DataTransferMembersInjector. Unlike ServiceFeeDataSourceMembersInjector, it sets no error log
 * and calls injectCallback before injectListener in the first group. ServiceFeeRepositoryProvider
 * repeats these calls in the same order for the instances it constructs.
 */
package sk.garvevex.mobile.cards.servicefee.dataaccess;

import dagger.internal.Provider;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

import dagger.MembersInjector;

public final class ServiceFeeRepositoryMembersInjector implements MembersInjector {
  private Provider dispatcherProvider;

  private Provider norrebexHeaderHandlerProvider;

  private Provider callbackProvider;

  private Provider listenerProvider;

  private Provider mchDataAccessProvider;

  private Provider sessionControllerProvider;

  private Provider forcedLogoutProvider;

  public void injectFields(CreditCardServiceFeeDataSource instance) {
    DataTransferListenerMembersInjector.injectInfrastructure(instance, (DispatcherProvider) dispatcherProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexHeaderHandlerProvider.get());
    // The callback and listener providers are passed to A7.b_2.b, and its result is injected
    // rather than a get value.
    DataTransferListenerMembersInjector.injectCallback(instance, A7.b_2.b(callbackProvider));
    DataTransferListenerMembersInjector.injectListener(instance, A7.b_2.b(listenerProvider));
    // The MchDataAccess goes to injectResponse here, whereas the debit-card injector passes it to
    // injectRetrofit.
    DataTransferMembersInjector.injectResponse(instance, (MchDataAccess) mchDataAccessProvider.get());
    DataTransferMembersInjector.injectCallback(instance, (SessionController) sessionControllerProvider.get());
    DataTransferMembersInjector.injectListener(instance, (ForcedLogout) forcedLogoutProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields((CreditCardServiceFeeDataSource) instance);
  }
}
