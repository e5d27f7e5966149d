/*
 * Builds TermDepositContractFinishDataSource objects for Dagger by creating a bare instance and
 * then setting its members from seven providers. The constructor and create only store the
 * providers, and none of them is read until get runs. Each get call therefore builds a new
 * instance and reads the providers' values at that moment. The members are set through the static
 * helpers of DataTransferListenerMembersInjector and DataTransferMembersInjector. These are the
 * same seven steps, in the same order, that TermDepoDataAccessInjector applies to an instance that
 * already exists.
 */
package sk.garvevex.mobile.newtermdepo.dataaccess;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class TermDepoDataAccessFactory implements dagger.internal.Factory {
  /**
   * This provider supplies the DispatcherProvider value. The one named dispatcherProvider instead
   * feeds the listener-level callback, so match each field by where it is used, not by its name.
   */
  private final dagger.internal.Provider infrastructureProvider;

  private final dagger.internal.Provider norrebexProvider;

  private final dagger.internal.Provider dispatcherProvider;

  private final dagger.internal.Provider clockProvider;

  private final dagger.internal.Provider transferProvider;

  private final dagger.internal.Provider settingsProvider;

  private final dagger.internal.Provider callbackProvider;

  public TermDepoDataAccessFactory(dagger.internal.Provider infrastructureProvider,
      dagger.internal.Provider norrebexProvider, dagger.internal.Provider dispatcherProvider,
      dagger.internal.Provider clockProvider, dagger.internal.Provider transferProvider,
      dagger.internal.Provider settingsProvider, dagger.internal.Provider callbackProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.norrebexProvider = norrebexProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.clockProvider = clockProvider;
    this.transferProvider = transferProvider;
    this.settingsProvider = settingsProvider;
    this.callbackProvider = callbackProvider;
  }

  /**
   * This only stores the seven providers. A null provider goes unnoticed here and fails only
   * later, when get reads it.
   */
  public static TermDepoDataAccessFactory create(dagger.internal.Provider infrastructureProvider,
      dagger.internal.Provider norrebexProvider, dagger.internal.Provider dispatcherProvider,
      dagger.internal.Provider clockProvider, dagger.internal.Provider transferProvider,
      dagger.internal.Provider settingsProvider, dagger.internal.Provider callbackProvider) {
    return new TermDepoDataAccessFactory(infrastructureProvider, norrebexProvider, dispatcherProvider,
        clockProvider, transferProvider, settingsProvider, callbackProvider);
  }

  /**
   * Uses the no-argument constructor, so none of the seven members set in get are present on the
   * returned object yet.
   */
  public static TermDepositContractFinishDataSource newInstance() {
    return new TermDepositContractFinishDataSource();
  }

  @Override
  public TermDepositContractFinishDataSource get() {
    TermDepositContractFinishDataSource instance = TermDepoDataAccessFactory.newInstance();
    // Each cast turns the raw provider's Object result into the type the helper expects. It throws
    // ClassCastException if the binding supplies something else, and any members set before the
    // failure stay set on the discarded instance.
    DataTransferListenerMembersInjector.injectInfrastructure(instance,
      (DispatcherProvider) infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance,
      (NorrebexHeaderHandler) norrebexProvider.get());
    // In this step and the next, the provider object itself is handed to A7.b_2.b rather than a
    // value from its get, and that call's result is what gets injected.
    DataTransferListenerMembersInjector.injectCallback(instance,
      A7.b_2.b(dispatcherProvider));
    DataTransferListenerMembersInjector.injectListener(instance,
      A7.b_2.b(clockProvider));
    // The three DataTransferMembersInjector steps come after the four listener-level ones.
    // SessionController and ForcedLogout come from the providers named settingsProvider and
    // callbackProvider.
    DataTransferMembersInjector.injectResponse(instance,
      (MchDataAccess) transferProvider.get());
    DataTransferMembersInjector.injectCallback(instance,
      (SessionController) settingsProvider.get());
    DataTransferMembersInjector.injectListener(instance,
      (ForcedLogout) callbackProvider.get());
    return instance;
  }
}
