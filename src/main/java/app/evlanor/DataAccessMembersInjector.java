/*
 * Fills the data-transfer fields of an existing EvlaNorDataAccess through
 * DataTransferOperationMembersInjector's static injectors. Four typed providers are resolved
 * immediately; infrastructure and dataSource are untyped and handed over through DoubleCheck.lazy,
 * so their values are created on first use and then cached.
 */
package app.evlanor;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class DataAccessMembersInjector implements MembersInjector<EvlaNorDataAccess> {
  private Provider<DispatcherProvider> dataAccess;
  private Provider<NorrebexHeaderHandler> platformSource;
  private Provider<ErrorLogFactory2> errorLog;
  /**
   * Untyped providers; only ever wrapped in Lazy, never resolved here.
   */
  private Provider infrastructure;
  private Provider dataSource;
  private Provider<MchDataAccess2> datatransferSource;

  public DataAccessMembersInjector(
      final Provider<DispatcherProvider> dataAccess,
      final Provider<NorrebexHeaderHandler> platformSource,
      final Provider<ErrorLogFactory2> errorLog,
      final Provider infrastructure,
      final Provider dataSource,
      final Provider<MchDataAccess2> datatransferSource
  ) {
    this.dataAccess = dataAccess;
    this.platformSource = platformSource;
    this.errorLog = errorLog;
    this.infrastructure = infrastructure;
    this.dataSource = dataSource;
    this.datatransferSource = datatransferSource;
  }

  @Override
  public void injectMembers(EvlaNorDataAccess instance) {
    injectFields(instance);
  }
  
  /**
   * Each call writes all six fields again; a provider that throws leaves the fields after it
   * unset.
   */
  public void injectFields(EvlaNorDataAccess instance) {
    // dataAccess supplies the DispatcherProvider for injectInfrastructure and platformSource the
    // NorrebexHeaderHandler for injectScreen; the names follow the constructor, not the target.
    DataTransferOperationMembersInjector.injectInfrastructure(instance, dataAccess.get());
      DataTransferOperationMembersInjector.injectScreen(instance, platformSource.get());
      DataTransferOperationMembersInjector.injectErrorLog(instance, errorLog.get());
      DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(infrastructure));
      DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(dataSource));
      DataTransferOperationMembersInjector.injectRetrofit(instance, datatransferSource.get());
  }
}
