/*
 * Injects into a DocumentationListDataAccess created elsewhere the same eight dependencies as
 * DataAccessFactory, using the same two helper classes and the same split between eager and lazy
 * values. The providers are fixed at construction and reused for every instance passed to
 * injectMembers.
 */
package app.documentation.list;

import dagger.internal.DoubleCheck;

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

public final class DataAccessInjector implements MembersInjector<DocumentationListDataAccess> {
  /**
   * Supplies the value for injectInfrastructure; it fills the role that the factory's
   * dispatcherProvider fills.
   */
  private Provider<DispatcherProvider> clientProvider;

  private Provider<NorrebexHeaderHandler> platformProvider;

  private Provider<ErrorLogFactory2> errorProvider;

  private Provider nameProvider;

  private Provider tagProvider;

  private Provider<MchDataAccess> storeProvider;

  private Provider<SessionController> serviceProvider;

  private Provider<ForcedLogout> listenerProvider;

  /**
   * Parameters are stored by position with no checks. The two untyped ones must be given in
   * name-then-tag order, because the compiler cannot tell them apart, and swapping them would swap
   * the listener and callback the instance receives.
   */
  public DataAccessInjector(
      final Provider<DispatcherProvider> clientProvider,
      final Provider<NorrebexHeaderHandler> platformProvider,
      final Provider<ErrorLogFactory2> errorProvider,
      final Provider nameProvider,
      final Provider tagProvider,
      final Provider<MchDataAccess> storeProvider,
      final Provider<SessionController> serviceProvider,
      final Provider<ForcedLogout> listenerProvider
  ) {
    this.clientProvider = clientProvider;
    this.platformProvider = platformProvider;
    this.errorProvider = errorProvider;
    this.nameProvider = nameProvider;
    this.tagProvider = tagProvider;
    this.storeProvider = storeProvider;
    this.serviceProvider = serviceProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public void injectMembers(DocumentationListDataAccess instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(instance, clientProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, platformProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorProvider.get());
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(nameProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(tagProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, storeProvider.get());
    GenericDataTransferMembersInjector.injectCallback(instance, serviceProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, listenerProvider.get());
  }
}
