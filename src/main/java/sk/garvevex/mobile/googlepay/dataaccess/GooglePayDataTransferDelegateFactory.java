/*
 * Assembles an EventLogDataAccess by calling its no-argument constructor and then setting eight
 * dependencies through the setter helpers of the shared data-transfer types. The eight providers
 * are stored at construction and read on each get(), so every call returns a new, fully injected
 * instance. Six providers are resolved at once. The ForcedLogout and ErrorLogReporter providers in
 * listenerA and listenerB are wrapped with DoubleCheck.lazy and resolved only on first use.
 * GooglePayDataTransferDelegateMembersInjector repeats the same setter sequence for instances
 * built elsewhere.
 */
package sk.garvevex.mobile.googlepay.dataaccess;

import app.auth.wiring.ErrorLogReporter;
import dagger.internal.DoubleCheck;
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

public final class GooglePayDataTransferDelegateFactory implements Factory<EventLogDataAccess> {
  private final Provider<DispatcherProvider> infrastructureProvider;

  private final Provider<NorrebexHeaderHandler> norrebexProvider;

  private final Provider<ErrorLogFactory2> errorLogProvider;

  /**
   * ForcedLogout is bound twice: this copy is wrapped lazily, while callbackProvider below is
   * resolved eagerly and goes to a different setter.
   */
  private final Provider<ForcedLogout> listenerA;

  private final Provider<ErrorLogReporter> listenerB;

  private final Provider<MchDataAccess> transferProvider;

  private final Provider<SessionController> transferDataProvider;

  private final Provider<ForcedLogout> callbackProvider;

  public GooglePayDataTransferDelegateFactory(Provider<DispatcherProvider> infrastructureProvider,
      Provider<NorrebexHeaderHandler> norrebexProvider, Provider<ErrorLogFactory2> errorLogProvider,
      Provider<ForcedLogout> listenerA, Provider<ErrorLogReporter> listenerB,
      Provider<MchDataAccess> transferProvider, Provider<SessionController> transferDataProvider,
      Provider<ForcedLogout> callbackProvider) {
    this.infrastructureProvider = infrastructureProvider;
    this.norrebexProvider = norrebexProvider;
    this.errorLogProvider = errorLogProvider;
    this.listenerA = listenerA;
    this.listenerB = listenerB;
    this.transferProvider = transferProvider;
    this.transferDataProvider = transferDataProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public EventLogDataAccess get() {
    // The constructor runs before any setter, so none of these dependencies is available while it
    // executes.
    EventLogDataAccess instance = provide();
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(listenerA));
    // listenerB goes to injectCallback, not injectListener. The setter names, not the field names,
    // decide where each dependency lands.
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(listenerB));
    DataTransferOperationMembersInjector.injectRetrofit(instance, transferProvider.get());
    // These two setters come after the DataTransferOperation ones and use the GenericDataTransfer
    // helper. SessionController goes to its callback slot and the eager ForcedLogout to its
    // listener slot.
    GenericDataTransferMembersInjector.injectCallback(instance, transferDataProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, callbackProvider.get());
    return instance;
  }

  public static GooglePayDataTransferDelegateFactory create(
      Provider<DispatcherProvider> infrastructureProvider, Provider<NorrebexHeaderHandler> norrebexProvider,
      Provider<ErrorLogFactory2> errorLogProvider, Provider<ForcedLogout> listenerA,
      Provider<ErrorLogReporter> listenerB, Provider<MchDataAccess> transferProvider,
      Provider<SessionController> transferDataProvider,
      Provider<ForcedLogout> callbackProvider) {
    return new GooglePayDataTransferDelegateFactory(infrastructureProvider, norrebexProvider, errorLogProvider, listenerA, listenerB, transferProvider, transferDataProvider, callbackProvider);
  }

  /**
   * Returns an instance with none of the eight dependencies set until get() or a members injector
   * fills them.
   */
  public static EventLogDataAccess provide() {
    return new EventLogDataAccess();
  }
}
