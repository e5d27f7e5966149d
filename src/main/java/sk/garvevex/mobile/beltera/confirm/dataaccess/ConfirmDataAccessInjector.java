/*
 * Fills the same seven inherited members of an already constructed DirectDebitModifyDataSource
 * that the matching factory sets after construction, using the same helper calls in the same
 * order. It serves instances that are constructed elsewhere; the providers sit in non-final fields
 * and are read again on every injectMembers call.
 */
package sk.garvevex.mobile.beltera.confirm.dataaccess;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import dagger.MembersInjector;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class ConfirmDataAccessInjector implements MembersInjector<DirectDebitModifyDataSource> {
  private Provider<DispatcherProvider> infrastructureProvider;

  private Provider<NorrebexHeaderHandler> norrebexProvider;

  private Provider dataSourceProvider;

  private Provider secondDataSourceProvider;

  private Provider<MchDataAccess> dataTransferProvider;

  private Provider<SessionController> clientProvider;

  private Provider<ForcedLogout> loggerProvider;

  @Override
  public void injectMembers(DirectDebitModifyDataSource instance) {
    injectFields(instance);
  }

  /**
   * Five values are fetched immediately, while the two untyped providers become lazy wrappers that
   * fetch on first use; a second call replaces every member with new values or new wrappers.
   */
  public void injectFields(DirectDebitModifyDataSource instance) {
    DataTransferListenerMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, norrebexProvider.get());
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(dataSourceProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(secondDataSourceProvider));
    DataTransferMembersInjector.injectResponse(instance, dataTransferProvider.get());
    DataTransferMembersInjector.injectCallback(instance, clientProvider.get());
    DataTransferMembersInjector.injectListener(instance, loggerProvider.get());
  }
}
