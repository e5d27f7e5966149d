/*
 * Injects dependencies into an existing PaymentValidationDataAccess from eight provider fields.
 * injectMembers sets the DataTransferOperationMembersInjector members first and the
 * GenericDataTransferMembersInjector members after them. RequestProvider.get() applies the same
 * order to a new instance, so a change to one should be mirrored in the other.
 */
package sk.garvevex.mobile.payment.dataaccess;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import app.session2.SessionController;
import app.di.screens.ForcedLogout;

public final class RequestMembersInjector implements dagger.MembersInjector<PaymentValidationDataAccess> {
  private dagger.internal.Provider<DispatcherProvider> infrastructureProvider;

  private dagger.internal.Provider<NorrebexHeaderHandler> norrebexProvider;

  private dagger.internal.Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * Raw provider. It is passed unresolved to A7.b_2.b, whose result is injected as the listener,
   * and clockProvider is passed the same way for the callback.
   */
  private dagger.internal.Provider uuidProvider;

  private dagger.internal.Provider clockProvider;

  private dagger.internal.Provider<MchDataAccess> sessionProvider;

  private dagger.internal.Provider<SessionController> settingsProvider;

  private dagger.internal.Provider<ForcedLogout> pushProvider;

  @Override
  public void injectMembers(PaymentValidationDataAccess instance) {
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(uuidProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(clockProvider));
    // The MchDataAccess goes in through injectRetrofit. The SessionController and the ForcedLogout
    // are injected afterwards through the generic injector.
    DataTransferOperationMembersInjector.injectRetrofit(instance, sessionProvider.get());
    GenericDataTransferMembersInjector.injectCallback(instance, settingsProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, pushProvider.get());
  }
}
