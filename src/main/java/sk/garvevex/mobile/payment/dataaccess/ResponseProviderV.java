/*
 * Dagger factory for PaymentPreauthorizeDataAccess. The constructor or create() captures eight
 * providers. Each get() builds a fresh object through newSendRequest() and injects its members in
 * the order SendRequestMembersInjector also uses: DataTransferOperationMembersInjector members
 * first, then the GenericDataTransferMembersInjector ones. Dependencies are pulled only when get()
 * runs.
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

public final class ResponseProviderV implements dagger.internal.Factory<PaymentPreauthorizeDataAccess> {
  private final dagger.internal.Provider<DispatcherProvider> infrastructureProvider;

  private final dagger.internal.Provider<NorrebexHeaderHandler> norrebexProvider;

  private final dagger.internal.Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * Raw provider with no element type. It is not resolved here but passed as a whole to A7.b_2.b,
   * and clockProvider is treated alike.
   */
  private final dagger.internal.Provider uuidProvider;

  private final dagger.internal.Provider clockProvider;

  private final dagger.internal.Provider<MchDataAccess> sessionProvider;

  private final dagger.internal.Provider<SessionController> settingsProvider;

  private final dagger.internal.Provider<ForcedLogout> pushProvider;

  /**
   * Only assigns the providers, so building the factory resolves no dependency.
   */
  public ResponseProviderV(
      dagger.internal.Provider<DispatcherProvider> infrastructureProvider,
      dagger.internal.Provider<NorrebexHeaderHandler> norrebexProvider,
      dagger.internal.Provider<ErrorLogFactory2> errorLogProvider,
      dagger.internal.Provider uuidProvider,
      dagger.internal.Provider clockProvider,
      dagger.internal.Provider<MchDataAccess> sessionProvider,
      dagger.internal.Provider<SessionController> settingsProvider,
      dagger.internal.Provider<ForcedLogout> pushProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.norrebexProvider = norrebexProvider;
    this.errorLogProvider = errorLogProvider;
    this.uuidProvider = uuidProvider;
    this.clockProvider = clockProvider;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.pushProvider = pushProvider;
  }

  @Override
  public PaymentPreauthorizeDataAccess get() {
    // A new PaymentPreauthorizeDataAccess on every call, so no two get() calls return the same
    // object. It must exist before anything can be injected.
    PaymentPreauthorizeDataAccess instance = newSendRequest();
    // Each typed provider is asked once per get(), so instances share a dependency only if that
    // provider returns the same object.
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(uuidProvider));
    DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(clockProvider));
    DataTransferOperationMembersInjector.injectRetrofit(instance, sessionProvider.get());
    // The SessionController and the ForcedLogout are set last, after all
    // DataTransferOperationMembersInjector calls.
    GenericDataTransferMembersInjector.injectCallback(instance, settingsProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, pushProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor with identical parameter order. The raw uuid and clock
   * providers can be swapped positionally without a type error.
   */
  public static ResponseProviderV create(
      dagger.internal.Provider<DispatcherProvider> infrastructureProvider,
      dagger.internal.Provider<NorrebexHeaderHandler> norrebexProvider,
      dagger.internal.Provider<ErrorLogFactory2> errorLogProvider,
      dagger.internal.Provider uuidProvider,
      dagger.internal.Provider clockProvider,
      dagger.internal.Provider<MchDataAccess> sessionProvider,
      dagger.internal.Provider<SessionController> settingsProvider,
      dagger.internal.Provider<ForcedLogout> pushProvider) {
    return new ResponseProviderV(infrastructureProvider, norrebexProvider, errorLogProvider, uuidProvider, clockProvider, sessionProvider, settingsProvider, pushProvider);
  }

  /**
   * Returns a PaymentPreauthorizeDataAccess with nothing injected; code that uses it directly must
   * inject it, for example via SendRequestMembersInjector.
   */
  public static PaymentPreauthorizeDataAccess newSendRequest() {
    return new PaymentPreauthorizeDataAccess();
  }
}
