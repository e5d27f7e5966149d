/*
 * Injects dependencies into an existing TermDepositPaymentInstructionsDataAccess from seven
 * provider fields; it has no ErrorLogFactory2. The DataTransferListenerMembersInjector members go
 * first and the DataTransferMembersInjector members follow, the same order ResponseProvider.get()
 * uses.
 */
package sk.garvevex.mobile.payment.dataaccess;

import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferMembersInjector;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import app.session2.SessionController;
import app.di.screens.ForcedLogout;

public final class ResponseMembersInjector implements dagger.MembersInjector<TermDepositPaymentInstructionsDataAccess> {
  private dagger.internal.Provider<DispatcherProvider> infrastructureProvider;

  private dagger.internal.Provider<NorrebexHeaderHandler> norrebexProvider;

  /**
   * Raw provider passed unresolved to A7.b_2.b. Here its result is injected as the callback and
   * clockProvider's result as the listener, the reverse of the operation-style injectors.
   */
  private dagger.internal.Provider uuidProvider;

  private dagger.internal.Provider clockProvider;

  private dagger.internal.Provider<MchDataAccess> sessionProvider;

  private dagger.internal.Provider<SessionController> settingsProvider;

  private dagger.internal.Provider<ForcedLogout> pushProvider;

  @Override
  public void injectMembers(TermDepositPaymentInstructionsDataAccess instance) {
    DataTransferListenerMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, norrebexProvider.get());
    DataTransferListenerMembersInjector.injectCallback(instance, A7.b_2.b(uuidProvider));
    DataTransferListenerMembersInjector.injectListener(instance, A7.b_2.b(clockProvider));
    // The MchDataAccess is set through injectResponse, followed by the SessionController and the
    // ForcedLogout.
    DataTransferMembersInjector.injectResponse(instance, sessionProvider.get());
    DataTransferMembersInjector.injectCallback(instance, settingsProvider.get());
    DataTransferMembersInjector.injectListener(instance, pushProvider.get());
  }
}
