package sk.garvevex.mobile.payment.dataaccess;

import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferMembersInjector;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import app.session2.SessionController;
import app.di.screens.ForcedLogout;

/**
 * Provider for TermDepositPaymentInstructionsDataAccess. Unlike the operation providers, it takes
 * no ErrorLogFactory2 and uses the listener and data transfer injectors.
 */
public final class ResponseProvider implements A7.c_2<TermDepositPaymentInstructionsDataAccess> {
  private final A7.f_2<DispatcherProvider> infrastructureProvider;

  private final A7.f_2<NorrebexHeaderHandler> norrebexProvider;

  /**
   * Raw provider; the element type is not declared.
   */
  private final A7.f_2 uuidProvider;

  private final A7.f_2 clockProvider;

  private final A7.f_2<MchDataAccess> sessionProvider;

  private final A7.f_2<SessionController> settingsProvider;

  private final A7.f_2<ForcedLogout> pushProvider;

  public ResponseProvider(
      A7.f_2<DispatcherProvider> infrastructureProvider,
      A7.f_2<NorrebexHeaderHandler> norrebexProvider,
      A7.f_2 uuidProvider,
      A7.f_2 clockProvider,
      A7.f_2<MchDataAccess> sessionProvider,
      A7.f_2<SessionController> settingsProvider,
      A7.f_2<ForcedLogout> pushProvider) {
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
    // Listener-level members go in first, then data transfer members, which include the response
    // dependency from sessionProvider.
    TermDepositPaymentInstructionsDataAccess instance = newResponse();
    DataTransferListenerMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, norrebexProvider.get());
    // Here the uuid provider feeds injectCallback and the clock provider feeds injectListener, the
    // reverse of the operation providers. Check the pairing before copying lines between these
    // files.
    DataTransferListenerMembersInjector.injectCallback(instance, A7.b_2.b(uuidProvider));
    DataTransferListenerMembersInjector.injectListener(instance, A7.b_2.b(clockProvider));
    DataTransferMembersInjector.injectResponse(instance, sessionProvider.get());
    DataTransferMembersInjector.injectCallback(instance, settingsProvider.get());
    DataTransferMembersInjector.injectListener(instance, pushProvider.get());
    return instance;
  }

  /**
   * Takes seven providers with no error log, in the same order as the constructor.
   */
  public static ResponseProvider create(
      A7.f_2<DispatcherProvider> infrastructureProvider,
      A7.f_2<NorrebexHeaderHandler> norrebexProvider,
      A7.f_2 uuidProvider,
      A7.f_2 clockProvider,
      A7.f_2<MchDataAccess> sessionProvider,
      A7.f_2<SessionController> settingsProvider,
      A7.f_2<ForcedLogout> pushProvider) {
    return new ResponseProvider(infrastructureProvider, norrebexProvider, uuidProvider, clockProvider, sessionProvider, settingsProvider, pushProvider);
  }

  /**
   * Returns an instance with no members injected.
   */
  public static TermDepositPaymentInstructionsDataAccess newResponse() {
    return new TermDepositPaymentInstructionsDataAccess();
  }
}
