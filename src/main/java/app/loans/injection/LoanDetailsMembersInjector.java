/*
 * Fills the dependency fields of an already-created ConsumerLoanRepository under Dagger's
 * MembersInjector contract. Six providers are resolved with get() during injectMembers. The
 * settings and resources providers are handed whole to A7.b_2.b. LoanDetailsProvider.get runs the
 * same eight setters in the same order on a repository it builds itself, so both paths fill the
 * same fields.
 */
package app.loans.injection;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class LoanDetailsMembersInjector implements dagger.MembersInjector<ConsumerLoanRepository> {
  /**
   * Despite its name, this field supplies the DispatcherProvider, which goes to
   * injectInfrastructure.
   */
  private dagger.internal.Provider<DispatcherProvider> sessionProvider;

  private dagger.internal.Provider<NorrebexHeaderHandler> platformProvider;

  private dagger.internal.Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * A raw Provider, so the compiler fixes no value type for whatever reaches injectListener
   * through A7.b_2.b.
   */
  private dagger.internal.Provider settingsProvider;

  private dagger.internal.Provider resourcesProvider;

  private dagger.internal.Provider<MchDataAccess> dataAccessProvider;

  private dagger.internal.Provider<SessionController> serviceProvider;

  private dagger.internal.Provider<ForcedLogout> cacheProvider;

  @Override
  public void injectMembers(ConsumerLoanRepository instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(instance, sessionProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, platformProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // These two lines pass the provider object itself, not a value from get().
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(settingsProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(resourcesProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, dataAccessProvider.get());
    // The session controller and the forced-logout handler go through
    // GenericDataTransferMembersInjector rather than the operation-level setters used above.
    GenericDataTransferMembersInjector.injectCallback(instance, serviceProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, cacheProvider.get());
  }
}
