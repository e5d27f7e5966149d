/*
 * Sets the seven injected members on a TermDepositDocumentGenerateAndStoreDataSource that already
 * exists. It uses the same helper calls and order as the get method of TermDepoGatewayFactory.
 * injectMembers is the untyped entry point and only casts before delegating to injectGateway.
 */
package sk.garvevex.mobile.newtermdepo.dataaccess;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

import dagger.MembersInjector;

public final class TermDepoGatewayInjector implements MembersInjector {
  private dagger.internal.Provider infrastructureProvider;

  private dagger.internal.Provider norrebexProvider;

  private dagger.internal.Provider dispatcherProvider;

  private dagger.internal.Provider clockProvider;

  private dagger.internal.Provider transferProvider;

  private dagger.internal.Provider settingsProvider;

  private dagger.internal.Provider callbackProvider;

  /**
   * Each provider is read again on every call, so whether two injected objects share dependencies
   * depends on how those providers are scoped. The dispatcher and clock providers are not read
   * here; they are passed whole to A7.b_2.b.
   */
  public void injectGateway(TermDepositDocumentGenerateAndStoreDataSource gateway) {
    DataTransferListenerMembersInjector.injectInfrastructure(gateway,
      (DispatcherProvider) infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(gateway,
      (NorrebexHeaderHandler) norrebexProvider.get());
    DataTransferListenerMembersInjector.injectCallback(gateway,
      A7.b_2.b(dispatcherProvider));
    DataTransferListenerMembersInjector.injectListener(gateway,
      A7.b_2.b(clockProvider));
    DataTransferMembersInjector.injectResponse(gateway,
      (MchDataAccess) transferProvider.get());
    DataTransferMembersInjector.injectCallback(gateway,
      (SessionController) settingsProvider.get());
    DataTransferMembersInjector.injectListener(gateway,
      (ForcedLogout) callbackProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Throws ClassCastException for anything that is not a
    // TermDepositDocumentGenerateAndStoreDataSource.
    injectGateway((TermDepositDocumentGenerateAndStoreDataSource) instance);
  }
}
