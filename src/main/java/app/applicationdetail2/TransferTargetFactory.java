/*
 * Creates a fresh ApplicationDetailDataAccess and fills the same eight dependencies, in the same
 * order, that TransferMembersInjector sets on an existing instance. The constructor and create
 * only store the providers. get() constructs the target through newTargetInstance, applies the
 * DataTransferOperationMembersInjector setters and then the GenericDataTransferMembersInjector
 * ones, and returns the target. Keeping the provider order identical to TransferMembersInjector
 * keeps both paths producing equally configured objects.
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

public final class TransferTargetFactory implements dagger.internal.Factory {
  private final Provider infrastructureProvider;

  private final Provider norrebexProvider;

  private final Provider errorLogProvider;

  private final Provider nameProvider;

  private final Provider valueProvider;

  private final Provider dataAccessProvider;

  private final Provider eventProvider;

  private final Provider handlerProvider;

  public TransferTargetFactory(Provider infrastructureProvider, Provider norrebexProvider, Provider errorLogProvider, Provider nameProvider, Provider valueProvider, Provider dataAccessProvider, Provider eventProvider, Provider handlerProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.norrebexProvider = norrebexProvider;
    this.errorLogProvider = errorLogProvider;
    this.nameProvider = nameProvider;
    this.valueProvider = valueProvider;
    this.dataAccessProvider = dataAccessProvider;
    this.eventProvider = eventProvider;
    this.handlerProvider = handlerProvider;
  }

  public static TransferTargetFactory create(Provider infrastructureProvider, Provider norrebexProvider, Provider errorLogProvider, Provider nameProvider, Provider valueProvider, Provider dataAccessProvider, Provider eventProvider, Provider handlerProvider) {
    return new TransferTargetFactory(infrastructureProvider, norrebexProvider, errorLogProvider, nameProvider, valueProvider, dataAccessProvider, eventProvider, handlerProvider);
  }

  /**
   * Uses only the no-argument constructor. The returned object has none of its dependencies until
   * get() or a members injector sets them.
   */
  public static ApplicationDetailDataAccess  newTargetInstance() {
    return new ApplicationDetailDataAccess ();
  }

  @Override
  public ApplicationDetailDataAccess  get() {
    // Each get() returns a new target. The providers alone decide whether the dependencies handed
    // to it are shared between targets.
    final ApplicationDetailDataAccess  target = newTargetInstance();
    DataTransferOperationMembersInjector.injectInfrastructure(target, (DispatcherProvider) infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(target, (NorrebexHeaderHandler) norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(target, (ErrorLogFactory2) errorLogProvider.get());
    // nameProvider and valueProvider are not resolved with get() here. The provider itself is
    // handed to A7.b_2.b, and that result is what gets set.
    DataTransferOperationMembersInjector.injectListener(target, A7.b_2.b(nameProvider));
    DataTransferOperationMembersInjector.injectCallback(target, A7.b_2.b(valueProvider));
    DataTransferOperationMembersInjector.injectRetrofit(target, (MchDataAccess) dataAccessProvider.get());
    GenericDataTransferMembersInjector.injectCallback(target, (SessionController) eventProvider.get());
    GenericDataTransferMembersInjector.injectListener(target, (ForcedLogout) handlerProvider.get());
    return target;
  }
}
