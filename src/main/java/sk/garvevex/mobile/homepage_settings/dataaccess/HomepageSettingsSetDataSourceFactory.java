/*
 * Builds a HomepageSettingsSetDataSource and fills its eight dependencies from Dagger providers.
 * get() creates a new instance with newDataSource on every call. It then runs the static inject
 * methods of DataTransferOperationMembersInjector and GenericDataTransferMembersInjector,
 * resolving the typed providers at that moment. create is a static shortcut to the constructor,
 * and newDataSource is where the instance itself is constructed.
 */
package sk.garvevex.mobile.homepage_settings.dataaccess;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class HomepageSettingsSetDataSourceFactory implements Factory<HomepageSettingsSetDataSource> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<NorrebexHeaderHandler> norrebexHeaderHandlerProvider;

  private final Provider<ErrorLogFactory2> errorLogFactoryProvider;

  /**
   * A raw Provider, unlike the typed ones: get() never resolves it here; it is passed to A7.b_2.b
   * before injection, and the same holds for callbackProvider below.
   */
  private final Provider listenerProvider;

  private final Provider callbackProvider;

  private final Provider<MchDataAccess> mchDataAccessProvider;

  private final Provider<SessionController> sessionControllerProvider;

  private final Provider<ForcedLogout> forcedLogoutProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public HomepageSettingsSetDataSourceFactory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NorrebexHeaderHandler> norrebexHeaderHandlerProvider,
      Provider<ErrorLogFactory2> errorLogFactoryProvider,
      Provider listenerProvider,
      Provider callbackProvider,
      Provider<MchDataAccess> mchDataAccessProvider,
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
  public HomepageSettingsSetDataSource get() {
    // No caching here, so every get() yields a separate data source with freshly resolved
    // dependencies.
    HomepageSettingsSetDataSource instance = newDataSource();
    DataTransferOperationMembersInjector.injectInfrastructure(instance, dispatcherProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexHeaderHandlerProvider.get());
    DataTransferOperationMembersInjector
        .injectErrorLog(instance, errorLogFactoryProvider.get());
    // The listener and callback providers go to A7.b_2.b instead of being resolved with get().
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(listenerProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(callbackProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, mchDataAccessProvider.get());
    // The second pair of injections comes from GenericDataTransferMembersInjector: the session
    // controller goes to injectCallback and the forced-logout handler to injectListener.
    GenericDataTransferMembersInjector.injectCallback(instance, sessionControllerProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, forcedLogoutProvider.get());
    return instance;
  }

  /**
   * Takes the same arguments, in the same order, as the constructor.
   */
  public static HomepageSettingsSetDataSourceFactory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NorrebexHeaderHandler> norrebexHeaderHandlerProvider,
      Provider<ErrorLogFactory2> errorLogFactoryProvider,
      Provider listenerProvider, Provider callbackProvider,
      Provider<MchDataAccess> mchDataAccessProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<ForcedLogout> forcedLogoutProvider) {
    return new HomepageSettingsSetDataSourceFactory(dispatcherProvider,
                                            norrebexHeaderHandlerProvider,
                                            errorLogFactoryProvider, listenerProvider,
                                            callbackProvider, mchDataAccessProvider,
                                            sessionControllerProvider,
                                            forcedLogoutProvider);
  }

  /**
   * Exposes the package-private constructor publicly. The returned instance has none of its eight
   * dependencies until the inject calls run.
   */
  public static HomepageSettingsSetDataSource newDataSource() {
    return new HomepageSettingsSetDataSource();
  }
}
