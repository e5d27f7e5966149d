package sk.garvevex.mobile.newtermdepo.dataaccess;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Creates a TermDepositInputDataValidateDataSource and fills its members through the shared
 * data-transfer injectors.
 */
public final class TermDepoServiceFactory implements A7.c_2 {
  private final A7.f_2 infrastructureProvider;

  private final A7.f_2 norrebexProvider;

  private final A7.f_2 dispatcherProvider;

  private final A7.f_2 clockProvider;

  private final A7.f_2 transferProvider;

  private final A7.f_2 settingsProvider;

  private final A7.f_2 callbackProvider;

  /**
   * Stores the providers without resolving them.
   */
  public TermDepoServiceFactory(A7.f_2 infrastructureProvider,
      A7.f_2 norrebexProvider, A7.f_2 dispatcherProvider,
      A7.f_2 clockProvider, A7.f_2 transferProvider,
      A7.f_2 settingsProvider, A7.f_2 callbackProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.norrebexProvider = norrebexProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.clockProvider = clockProvider;
    this.transferProvider = transferProvider;
    this.settingsProvider = settingsProvider;
    this.callbackProvider = callbackProvider;
  }

  public static TermDepoServiceFactory create(A7.f_2 infrastructureProvider,
      A7.f_2 norrebexProvider, A7.f_2 dispatcherProvider,
      A7.f_2 clockProvider, A7.f_2 transferProvider,
      A7.f_2 settingsProvider, A7.f_2 callbackProvider) {
    return new TermDepoServiceFactory(infrastructureProvider, norrebexProvider, dispatcherProvider,
        clockProvider, transferProvider, settingsProvider, callbackProvider);
  }

  public static TermDepositInputDataValidateDataSource newInstance() {
    return new TermDepositInputDataValidateDataSource();
  }

  @Override
  public TermDepositInputDataValidateDataSource get() {
    // The instance starts with its members unset; they are filled only by the calls below.
    TermDepositInputDataValidateDataSource instance = TermDepoServiceFactory.newInstance();
    // Listener-level members come first and data-transfer members second, as in
    // TermDepoServiceInjector.
    DataTransferListenerMembersInjector.injectInfrastructure(instance,
      (DispatcherProvider) infrastructureProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance,
      (NorrebexHeaderHandler) norrebexProvider.get());
    // Passed through A7.b_2.b rather than resolved here.
    DataTransferListenerMembersInjector.injectCallback(instance,
      A7.b_2.b(dispatcherProvider));
    DataTransferListenerMembersInjector.injectListener(instance,
      A7.b_2.b(clockProvider));
    // Each provider here is asked once for each created instance.
    DataTransferMembersInjector.injectResponse(instance,
      (MchDataAccess) transferProvider.get());
    DataTransferMembersInjector.injectCallback(instance,
      (SessionController) settingsProvider.get());
    DataTransferMembersInjector.injectListener(instance,
      (ForcedLogout) callbackProvider.get());
    return instance;
  }
}
