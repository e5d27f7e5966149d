/*
 * Fills the dependencies of a HomepageSettingsSetDataSource that already exists. It runs the same
 * eight injections, in the same order, as HomepageSettingsSetDataSourceFactory.get().
 * injectMembers delegates to injectFields, which resolves the typed providers on every call rather
 * than once when the injector is built.
 */
package sk.garvevex.mobile.homepage_settings.dataaccess;

import dagger.internal.Provider;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

import dagger.MembersInjector;

public final class HomepageSettingsSetDataSourceMembersInjector implements MembersInjector<HomepageSettingsSetDataSource> {
  private Provider<DispatcherProvider> dispatcherProvider;

  private Provider<NorrebexHeaderHandler> norrebexHeaderHandlerProvider;

  private Provider<ErrorLogFactory2> errorLogFactoryProvider;

  /**
   * A raw Provider that is not resolved with get(); like callbackProvider, it is passed to
   * A7.b_2.b.
   */
  private Provider listenerProvider;

  private Provider callbackProvider;

  private Provider<MchDataAccess> mchDataAccessProvider;

  private Provider<SessionController> sessionControllerProvider;

  private Provider<ForcedLogout> forcedLogoutProvider;

  /**
   * Only stores the providers; nothing is resolved here.
   */
  public HomepageSettingsSetDataSourceMembersInjector(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NorrebexHeaderHandler> norrebexHeaderHandlerProvider,
      Provider<ErrorLogFactory2> errorLogFactoryProvider, Provider listenerProvider,
      Provider callbackProvider, Provider<MchDataAccess> mchDataAccessProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<ForcedLogout> forcedLogoutProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.norrebexHeaderHandlerProvider = norrebexHeaderHandlerProvider;
    this.errorLogFactoryProvider = errorLogFactoryProvider;
    this.listenerProvider = listenerProvider;
    this.callbackProvider = callbackProvider;
    this.mchDataAccessProvider = mchDataAccessProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.forcedLogoutProvider = forcedLogoutProvider;
  }

  @Override
  public void injectMembers(HomepageSettingsSetDataSource instance) {
    injectFields(instance);

  }

  /**
   * Keep this sequence matched to HomepageSettingsSetDataSourceFactory.get(). A dependency added
   * to only one of them leaves data sources wired by the other without it.
   */
  public void injectFields(HomepageSettingsSetDataSource instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(instance, dispatcherProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexHeaderHandlerProvider.get());
    DataTransferOperationMembersInjector
        .injectErrorLog(instance, errorLogFactoryProvider.get());
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(listenerProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(callbackProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, mchDataAccessProvider.get());
    // As in the factory, the session controller is injected as the callback and the forced-logout
    // handler as the listener.
    GenericDataTransferMembersInjector.injectCallback(instance, sessionControllerProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, forcedLogoutProvider.get());
  }

}
