/*
 * Injects the same eight dependencies as DataAccessFactory.get, in the same order, into a
 * DebitCardBlockAndReissueRepository created elsewhere. injectFields draws a fresh value from six
 * providers on each call and wraps the other two in lazy holders, then sets all of them through
 * the two static injector helpers. injectMembers accepts any Object and casts it to the repository
 * type before delegating. The providers are only assigned by the constructor.
 */
package app.datatransfer.di2;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class DataAccessInjector implements MembersInjector {

  private Provider infrastructure;

  private Provider norrebexPlatform;

  private Provider errorLog;

  private Provider firstLazy;

  private Provider secondLazy;

  private Provider dataAccess;

  private Provider utProvider;

  private Provider clProvider;

  public DataAccessInjector(
      final Provider infrastructure,
      final Provider norrebexPlatform,
      final Provider errorLog,
      final Provider firstLazy,
      final Provider secondLazy,
      final Provider dataAccess,
      final Provider utProvider,
      final Provider clProvider
  ) {
    this.infrastructure = infrastructure;
    this.norrebexPlatform = norrebexPlatform;
    this.errorLog = errorLog;
    this.firstLazy = firstLazy;
    this.secondLazy = secondLazy;
    this.dataAccess = dataAccess;
    this.utProvider = utProvider;
    this.clProvider = clProvider;
  }

  /**
   * Six values go in via DataTransferOperationMembersInjector, then the session controller and
   * forced-logout handler via GenericDataTransferMembersInjector.
   */
  public void injectFields(DebitCardBlockAndReissueRepository instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructure.get());
    DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexPlatform.get());
    DataTransferOperationMembersInjector
        .injectErrorLog(instance, (ErrorLogFactory2) errorLog.get());
    // Wrapped with DoubleCheck.lazy, so these two providers are queried at most once, on first
    // read of the injected Lazy.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(firstLazy));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(secondLazy));
    DataTransferOperationMembersInjector
        .injectRetrofit(instance, (MchDataAccess) dataAccess.get());
    GenericDataTransferMembersInjector
        .injectCallback(instance, (SessionController) utProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) clProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Throws ClassCastException if the instance is not a DebitCardBlockAndReissueRepository.
    injectFields((DebitCardBlockAndReissueRepository) instance);
  }
}
