/*
 * Sets the seven inherited members of a DirectDebitPreAuthDataSource that already exists,
 * mirroring the setter calls and their order in the matching factory. The providers are held in
 * non-final fields and are read each time injectMembers runs, so it suits instances constructed
 * somewhere else.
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

public final class ConfirmDataAccessProviderInjector implements MembersInjector<DirectDebitPreAuthDataSource> {
  private Provider<DispatcherProvider> infrastructureProvider;

  private Provider<NorrebexHeaderHandler> norrebexProvider;

  private Provider dataSourceProvider;

  private Provider secondDataSourceProvider;

  private Provider<MchDataAccess> dataTransferProvider;

  private Provider<SessionController> clientProvider;

  private Provider<ForcedLogout> loggerProvider;

  @Override
  public void injectMembers(DirectDebitPreAuthDataSource instance) {
    injectFields(instance);
  }

  /**
   * Five providers are resolved right away, and the two untyped ones are wrapped so they resolve
   * on first use; calling this again overwrites all seven members.
   */
  public void injectFields(DirectDebitPreAuthDataSource instance) {
    DataTransferListenerMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, norrebexProvider.get());
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(dataSourceProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(secondDataSourceProvider));
    DataTransferMembersInjector.injectResponse(instance, dataTransferProvider.get());
    DataTransferMembersInjector.injectCallback(instance, clientProvider.get());
    DataTransferMembersInjector.injectListener(instance, loggerProvider.get());
  }
}
