/*
 * Fills the six data-transfer members of an existing RootTestsResultSender. It uses the same
 * calls, order and providers as DataTransferBuilderFactory.get, for senders constructed elsewhere.
 */
package sk.garvevex.mobile.root.dataaccess;

import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class DataTransferMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider infrastructureProvider;

  private dagger.internal.Provider norrebexProvider;

  private dagger.internal.Provider errorLogProvider;

  private dagger.internal.Provider settingsProvider;

  private dagger.internal.Provider cacheProvider;

  private dagger.internal.Provider transferProvider;

  @Override
  public void injectMembers(Object o) {
    // Throws ClassCastException for any argument that is not a RootTestsResultSender.
    injectTransfer((RootTestsResultSender) o);
  }

  /**
   * Every call reads the providers again and sets all six members, so injecting the same sender
   * twice overwrites what the first call set.
   */
  public void injectTransfer(RootTestsResultSender instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogProvider.get());
    // The settings and cache providers are passed as provider objects to A7.b_2.b; no value is
    // read from them directly here.
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(settingsProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(cacheProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess2) transferProvider.get());
  }
}
