/*
 * Dagger factory for TermDepositPaymentInstructionsDataAccess with seven providers, one fewer than
 * the operation-style factories because there is no error log. Each get() creates a new instance
 * with newResponse() and fills it in the same order as ResponseMembersInjector:
 * DataTransferListenerMembersInjector members first, then DataTransferMembersInjector members.
 */
package sk.garvevex.mobile.payment.dataaccess;

import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferMembersInjector;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import app.session2.SessionController;
import app.di.screens.ForcedLogout;

public final class ResponseProvider implements dagger.internal.Factory<TermDepositPaymentInstructionsDataAccess> {
  private final dagger.internal.Provider<DispatcherProvider> infrastructureProvider;

  private final dagger.internal.Provider<NorrebexHeaderHandler> norrebexProvider;

  /**
   * Raw provider. This class never calls get() on it but hands it to A7.b_2.b, whose result
   * becomes the callback, while clockProvider's result becomes the listener.
   */
  private final dagger.internal.Provider uuidProvider;

  private final dagger.internal.Provider clockProvider;

  private final dagger.internal.Provider<MchDataAccess> sessionProvider;

  private final dagger.internal.Provider<SessionController> settingsProvider;

  private final dagger.internal.Provider<ForcedLogout> pushProvider;

  /**
   * Stores the seven providers without calling any of them, so nothing is resolved until get().
   */
  public ResponseProvider(
      dagger.internal.Provider<DispatcherProvider> infrastructureProvider,
      dagger.internal.Provider<NorrebexHeaderHandler> norrebexProvider,
      dagger.internal.Provider uuidProvider,
      dagger.internal.Provider clockProvider,
      dagger.internal.Provider<MchDataAccess> sessionProvider,
      dagger.internal.Provider<SessionController> settingsProvider,
      dagger.internal.Provider<ForcedLogout> pushProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.norrebexProvider = norrebexProvider;
    this.uuidProvider = uuidProvider;
    this.clockProvider = clockProvider;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.pushProvider = pushProvider;
  }

  @Override
  public TermDepositPaymentInstructionsDataAccess get() {
    // A new object on each call, so get() never returns an earlier instance. It has to exist
    // before the inject calls can set its members.
    TermDepositPaymentInstructionsDataAccess instance = newResponse();
    DataTransferListenerMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, norrebexProvider.get());
    DataTransferListenerMembersInjector.injectCallback(instance, A7.b_2.b(uuidProvider));
    DataTransferListenerMembersInjector.injectListener(instance, A7.b_2.b(clockProvider));
    // The MchDataAccess goes in through injectResponse, after the listener-level members and
    // before the SessionController and the ForcedLogout.
    DataTransferMembersInjector.injectResponse(instance, sessionProvider.get());
    DataTransferMembersInjector.injectCallback(instance, settingsProvider.get());
    DataTransferMembersInjector.injectListener(instance, pushProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor in the same parameter order. Its seven-argument list does
   * not line up with the eight-argument factories in this package.
   */
  public static ResponseProvider create(
      dagger.internal.Provider<DispatcherProvider> infrastructureProvider,
      dagger.internal.Provider<NorrebexHeaderHandler> norrebexProvider,
      dagger.internal.Provider uuidProvider,
      dagger.internal.Provider clockProvider,
      dagger.internal.Provider<MchDataAccess> sessionProvider,
      dagger.internal.Provider<SessionController> settingsProvider,
      dagger.internal.Provider<ForcedLogout> pushProvider) {
    return new ResponseProvider(infrastructureProvider, norrebexProvider, uuidProvider, clockProvider, sessionProvider, settingsProvider, pushProvider);
  }

  /**
   * Returns an instance with no members injected; ResponseMembersInjector can complete one made
   * this way.
   */
  public static TermDepositPaymentInstructionsDataAccess newResponse() {
    return new TermDepositPaymentInstructionsDataAccess();
  }
}
