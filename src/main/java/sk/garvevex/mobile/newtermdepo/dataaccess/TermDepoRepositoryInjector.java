/*
 * Sets the seven injected members on a TermDepositPurchaseInputDataSource that already exists. It
 * uses the same helper calls and order as the get method of TermDepoRepositoryFactory.
 * injectMembers is the untyped entry point and only casts before delegating to injectRepository.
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

public final class TermDepoRepositoryInjector implements MembersInjector {
  private dagger.internal.Provider infrastructureProvider;

  private dagger.internal.Provider norrebexProvider;

  private dagger.internal.Provider dispatcherProvider;

  private dagger.internal.Provider clockProvider;

  private dagger.internal.Provider transferProvider;

  private dagger.internal.Provider settingsProvider;

  private dagger.internal.Provider callbackProvider;

  /**
   * Every provider is read again on each call, so whether two injected objects share dependencies
   * depends on how those providers are scoped. The dispatcher and clock providers are not read
   * here; they are passed whole to A7.b_2.b.
   */
  public void injectRepository(TermDepositPurchaseInputDataSource repository) {
    DataTransferListenerMembersInjector.injectInfrastructure(repository,
      (DispatcherProvider) infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(repository,
      (NorrebexHeaderHandler) norrebexProvider.get());
    DataTransferListenerMembersInjector.injectCallback(repository,
      A7.b_2.b(dispatcherProvider));
    DataTransferListenerMembersInjector.injectListener(repository,
      A7.b_2.b(clockProvider));
    DataTransferMembersInjector.injectResponse(repository,
      (MchDataAccess) transferProvider.get());
    DataTransferMembersInjector.injectCallback(repository,
      (SessionController) settingsProvider.get());
    DataTransferMembersInjector.injectListener(repository,
      (ForcedLogout) callbackProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Throws ClassCastException for anything that is not a TermDepositPurchaseInputDataSource.
    injectRepository((TermDepositPurchaseInputDataSource) instance);
  }
}
