/*
 * Fills the injectable fields of an ApplicationStartRepository created elsewhere. It uses the same
 * eight providers and the same injector calls, in the same order, as DataAccessFactory.get().
 * injectMembers() is the untyped entry point: it casts its argument and delegates to
 * injectFields(). Each call resolves the six eagerly used providers again, so those dependencies
 * are fetched anew every time an instance is injected.
 */
package app.dataaccess.inject;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class DataAccessMembersInjector implements dagger.MembersInjector {
  /**
   * Unlike the factory's fields these are not final, but the shown code assigns them only in the
   * constructor.
   */
  private dagger.internal.Provider contextProvider;

  private dagger.internal.Provider norrebexProvider;

  private dagger.internal.Provider errorLogProvider;

  private dagger.internal.Provider keyProvider;

  private dagger.internal.Provider tokenProvider;

  private dagger.internal.Provider dataSourceProvider;

  private dagger.internal.Provider cryptoProvider;

  private dagger.internal.Provider controllerProvider;

  public DataAccessMembersInjector(
      final dagger.internal.Provider contextProvider,
      final dagger.internal.Provider norrebexProvider,
      final dagger.internal.Provider errorLogProvider,
      final dagger.internal.Provider keyProvider,
      final dagger.internal.Provider tokenProvider,
      final dagger.internal.Provider dataSourceProvider,
      final dagger.internal.Provider cryptoProvider,
      final dagger.internal.Provider controllerProvider
  ) {
    this.contextProvider = contextProvider;
    this.norrebexProvider = norrebexProvider;
    this.errorLogProvider = errorLogProvider;
    this.keyProvider = keyProvider;
    this.tokenProvider = tokenProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.cryptoProvider = cryptoProvider;
    this.controllerProvider = controllerProvider;
  }

  /**
   * Operation fields are set first, then the GenericDataTransfer callback and listener.
   * keyProvider and tokenProvider are passed as provider objects through A7.b_2.b, while the other
   * six are resolved with get() and cast.
   */
  public void injectFields(ApplicationStartRepository instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) contextProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogProvider.get());
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(keyProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(tokenProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) dataSourceProvider.get());
    GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) cryptoProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) controllerProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast throws ClassCastException for any object that is not an ApplicationStartRepository,
    // before any field is injected.
    injectFields((ApplicationStartRepository) instance);
  }
}
