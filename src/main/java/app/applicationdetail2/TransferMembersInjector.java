/*
 * Fills the dependencies of an existing ApplicationDetailDataAccess from eight stored providers.
 * injectMembers casts its Object argument and delegates to injectTarget. injectTarget first sets
 * six dependencies through the DataTransferOperationMembersInjector helpers and then two through
 * GenericDataTransferMembersInjector. The name and value providers are not resolved with get();
 * each is handed to A7.b_2.b instead, while the other six are resolved on every injection.
 */
package app.applicationdetail2;

import dagger.internal.Provider;

import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

import app.di.screens.ForcedLogout;

public final class TransferMembersInjector implements dagger.MembersInjector {
  /**
   * These fields are assigned once by the constructor.
   */
  private Provider infrastructureProvider;
  private Provider norrebexProvider;
  private Provider errorLogProvider;
  private Provider nameProvider;
  private Provider valueProvider;
  private Provider dataAccessProvider;
  private Provider eventProvider;
  private Provider handlerProvider;

  public TransferMembersInjector(
      Provider infrastructureProvider,
      Provider norrebexProvider,
      Provider errorLogProvider,
      Provider nameProvider,
      Provider valueProvider,
      Provider dataAccessProvider,
      Provider eventProvider,
      Provider handlerProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.norrebexProvider = norrebexProvider;
    this.errorLogProvider = errorLogProvider;
    this.nameProvider = nameProvider;
    this.valueProvider = valueProvider;
    this.dataAccessProvider = dataAccessProvider;
    this.eventProvider = eventProvider;
    this.handlerProvider = handlerProvider;
  }

  /**
   * Dependencies are set in a fixed order, with the data-transfer-operation ones first. If a
   * provider throws partway through, the target keeps only the values set before it.
   */
  public void injectTarget(ApplicationDetailDataAccess  target) {
    DataTransferOperationMembersInjector.injectInfrastructure(target, (DispatcherProvider) infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(target, (NorrebexHeaderHandler) norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(target, (ErrorLogFactory2) errorLogProvider.get());
    DataTransferOperationMembersInjector.injectListener(target, A7.b_2.b(nameProvider));
    DataTransferOperationMembersInjector.injectCallback(target, A7.b_2.b(valueProvider));
    DataTransferOperationMembersInjector.injectRetrofit(target, (MchDataAccess) dataAccessProvider.get());
    GenericDataTransferMembersInjector.injectCallback(target, (SessionController) eventProvider.get());
    GenericDataTransferMembersInjector.injectListener(target, (ForcedLogout) handlerProvider.get());
  }

  @Override
  public void injectMembers(Object target) {
    // Passing anything other than an ApplicationDetailDataAccess fails with a ClassCastException
    // before any provider is touched.
    injectTarget((ApplicationDetailDataAccess) target);
  }
}
