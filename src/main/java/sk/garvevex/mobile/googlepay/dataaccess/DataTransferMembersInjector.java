/*
 * Injects the same eight dependencies into an existing TokenizationDataAccess instead of creating
 * one. It uses the same setter order and the same split between eager and lazy values as
 * DataTransferFactory.get(). injectMembers only delegates to injectFields, which reads each
 * provider field, casts the result and hands it to the shared static setters.
 */
package sk.garvevex.mobile.googlepay.dataaccess;

import dagger.MembersInjector;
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

public final class DataTransferMembersInjector implements MembersInjector<TokenizationDataAccess> {
  /**
   * injectFields calls get() on these provider fields each time it runs. If one of them is null
   * when injectMembers is called, a NullPointerException is thrown at that point, and the setters
   * after it do not run.
   */
  private Provider infrastructureProvider;

  private Provider norrebexProvider;

  private Provider errorLogProvider;

  private Provider clockProvider;

  private Provider idProvider;

  private Provider transferServiceProvider;

  private Provider ucProvider;

  private Provider messageProvider;

  @Override
  public void injectMembers(TokenizationDataAccess instance) {
    injectFields(instance);
  }

  public void injectFields(TokenizationDataAccess instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(instance,
        (DispatcherProvider) infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance,
        (NorrebexHeaderHandler) norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance,
        (ErrorLogFactory2) errorLogProvider.get());
    // New Lazy wrappers are built on every call. Two injected instances therefore get separate
    // caches, and each may trigger its own call to clockProvider or idProvider.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(clockProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(idProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance,
        (MchDataAccess) transferServiceProvider.get());
    GenericDataTransferMembersInjector.injectCallback(instance,
        (SessionController) ucProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance,
        (ForcedLogout) messageProvider.get());
  }
}
