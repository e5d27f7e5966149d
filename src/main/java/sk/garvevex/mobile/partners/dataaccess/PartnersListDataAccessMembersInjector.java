/*
 * Fills the inherited dependencies of a PartnersListDataAccess that already exists. injectMembers
 * delegates to injectListDataAccess, which takes values from eight providers and passes them to
 * the static setters of DataTransferOperationMembersInjector and
 * GenericDataTransferMembersInjector. It uses the same order and the same lazy wrapping as the
 * factory's get().
 */
package sk.garvevex.mobile.partners.dataaccess;

import android.content.res.Resources;
import app.auth.wiring.ErrorLogReporter;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;

public final class PartnersListDataAccessMembersInjector implements MembersInjector<PartnersListDataAccess> {
  private Provider<DispatcherProvider> infrastructureProvider;

  private Provider<NorrebexHeaderHandler> norrebexPlatformProvider;

  private Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * The Resources provider is never queried during injection; it is handed on inside a DoubleCheck
   * Lazy.
   */
  private Provider<Resources> stringProviderOne;

  private Provider<ErrorLogReporter> stringProviderTwo;

  private Provider<MchDataAccess> dataAccessProvider;

  private Provider<SessionController> clientProvider;

  private Provider<ForcedLogout> bankingProvider;

  @Override
  public void injectMembers(PartnersListDataAccess instance) {
    injectListDataAccess(instance);
  }

  /**
   * Each call queries the six non-lazy providers again and builds new Lazy wrappers for the other
   * two, so repeated injection does not reuse earlier values.
   */
  public void injectListDataAccess(PartnersListDataAccess instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexPlatformProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.<Resources>lazy(stringProviderOne));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.<ErrorLogReporter>lazy(stringProviderTwo));
    DataTransferOperationMembersInjector.injectRetrofit(instance, dataAccessProvider.get());
    GenericDataTransferMembersInjector.injectCallback(instance, clientProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, bankingProvider.get());
  }
}
