/*
 * Applies the six DataTransferOperationMembersInjector steps to a LogoutUseCase built elsewhere,
 * in the same order that LiteDataTransferFactory.get uses; injectMembers only forwards to
 * injectLiteDataTransfer.
 */
package app.logout;

import dagger.internal.Provider;

import dagger.internal.DoubleCheck;

import app.di.screens.ForcedLogout;

import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

import dagger.MembersInjector;

public final class LiteDataTransferMembersInjector implements MembersInjector<LogoutUseCase> {
  private Provider<DispatcherProvider> platformProvider;

  private Provider<NorrebexHeaderHandler> norrebexProvider;

  private Provider<ErrorLogFactory2> errorLogProvider;

  private Provider<ForcedLogout> durationProvider;

  private Provider<SessionController> intervalProvider;

  private Provider<MchDataAccess2> accessProvider;

  @Override
  public void injectMembers(LogoutUseCase instance) {
    injectLiteDataTransfer(instance);
  }

  /**
   * Four providers are resolved right away, while two, the ForcedLogout and the SessionController,
   * are wrapped lazily. A failure at one step leaves the earlier fields set.
   */
  public void injectLiteDataTransfer(LogoutUseCase instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(instance, platformProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(durationProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(intervalProvider));
    // The last step stores the MchDataAccess2 through injectRetrofit, the same helper that
    // DataTransferFactory uses for its data access.
    DataTransferOperationMembersInjector.injectRetrofit(instance, accessProvider.get());
  }
}
