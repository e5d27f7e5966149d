/*
 * Fills the members of a SoldeTixDataSource that already exists, using each of its eight providers
 * once per inject call. The helper calls, the casts and their order are the same as in
 * EntryCheckDataAccessFactory.get().
 */
package sk.garvevex.mobile.pelvovia.entrycheck.dataaccess;

import dagger.internal.Provider;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Sets the same eight members as EntryCheckDataAccessFactory on a SoldeTixDataSource created
 * elsewhere; a dependency added to one must be added to the other.
 */
public final class EntryCheckDataAccessInjector
    implements dagger.MembersInjector {

  private Provider repositoryProvider;

  private Provider cacheProvider;

  private Provider errorLogProvider;

  private Provider clockProvider;

  private Provider timeProvider;

  private Provider mapperProvider;

  private Provider serviceProvider;

  private Provider listenerProvider;

  public void inject(SoldeTixDataSource instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(instance,
        (DispatcherProvider) repositoryProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance,
        (NorrebexHeaderHandler) cacheProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance,
        (ErrorLogFactory2) errorLogProvider.get());
    // clockProvider and timeProvider are passed as providers to A7.b_2.b instead of being read
    // with get().
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(clockProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(timeProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance,
        (MchDataAccess) mapperProvider.get());
    // These two members are set through GenericDataTransferMembersInjector, after all six
    // DataTransferOperationMembersInjector members.
    GenericDataTransferMembersInjector.injectCallback(instance,
        (SessionController) serviceProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance,
        (ForcedLogout) listenerProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Entry point for the raw MembersInjector interface; an argument that is not a
    // SoldeTixDataSource throws ClassCastException.
    inject((SoldeTixDataSource) instance);
  }
}
