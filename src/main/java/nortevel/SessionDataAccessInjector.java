/*
 * Injects eight inherited data-access dependencies into a RalveDorDataSource that already exists,
 * using the same setter calls as SessionDataAccessProvider.get(). injectMembers meets Dagger's
 * MembersInjector contract and hands off to injectFields.
 */
package nortevel;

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

public final class SessionDataAccessInjector implements MembersInjector<RalveDorDataSource> {
  private Provider<DispatcherProvider> infrastructureSource;

  private Provider<NorrebexHeaderHandler> platformSource;

  private Provider<ErrorLogFactory2> errorLogSource;

  /**
   * Raw provider that injectFields wraps with DoubleCheck.lazy, so the data source receives a Lazy
   * handle instead of a resolved value.
   */
  private Provider dataTransferSource;

  private Provider settingsSource;

  private Provider<MchDataAccess> dataAccessSource;

  private Provider<SessionController> eventSource;

  private Provider<ForcedLogout> clientSource;

  @Override
  public void injectMembers(RalveDorDataSource instance) {
    injectFields(instance);
  }

  /**
   * Runs the six DataTransferOperationMembersInjector setters before the two
   * GenericDataTransferMembersInjector ones. Providers that are not wrapped in a Lazy are queried
   * during this call, so a failure in any of them shows up here rather than on first use.
   */
  public void injectFields(RalveDorDataSource instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureSource.get());
    DataTransferOperationMembersInjector.injectScreen(instance, platformSource.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogSource.get());
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(dataTransferSource));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(settingsSource));
    DataTransferOperationMembersInjector.injectRetrofit(instance, dataAccessSource.get());
    GenericDataTransferMembersInjector.injectCallback(instance, eventSource.get());
    GenericDataTransferMembersInjector.injectListener(instance, clientSource.get());
  }
}
