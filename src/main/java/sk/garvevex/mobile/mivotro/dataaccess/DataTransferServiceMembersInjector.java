/*
 * Injects the same eight dependencies as DataTransferServiceFactory into a
 * MivoTroDataToDisplayRepository that was created elsewhere. injectFields performs the same
 * sequence of shared injector calls as the factory's get(), so the two lists match only if they
 * are edited together. injectMembers accepts any object and casts it, so passing an object of
 * another type throws ClassCastException.
 */
package sk.garvevex.mobile.mivotro.dataaccess;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class DataTransferServiceMembersInjector
    implements dagger.MembersInjector {
  private dagger.internal.Provider<DispatcherProvider> infrastructureProvider;

  private dagger.internal.Provider<NorrebexHeaderHandler> norrebexProvider;

  private dagger.internal.Provider<ErrorLogFactory2> errorLogProvider;

  private dagger.internal.Provider lazyTransferConfig;

  private dagger.internal.Provider lazyTransferSettings;

  private dagger.internal.Provider<MchDataAccess> dataAccessProvider;

  private dagger.internal.Provider<SessionController> sessionControllerProvider;

  private dagger.internal.Provider<ForcedLogout> forcedLogoutProvider;

  public void injectFields(MivoTroDataToDisplayRepository instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // As in the factory, the two raw providers are passed as they are to A7.b_2.b rather than read
    // with get().
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(lazyTransferConfig));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(lazyTransferSettings));
    DataTransferOperationMembersInjector.injectRetrofit(instance, dataAccessProvider.get());
    GenericDataTransferMembersInjector.injectCallback(instance, sessionControllerProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, forcedLogoutProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields((MivoTroDataToDisplayRepository) instance);
  }
}
