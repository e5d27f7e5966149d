/*
 * Builds a CardStatusUpdateDataAccess with the same eight-dependency recipe used for
 * EventLogDataAccess. The no-argument constructor runs first, then the DataTransferOperation
 * setters, then the GenericDataTransfer setters. Each get() resolves six providers immediately,
 * hands the other two over as lazy wrappers and returns a fresh instance.
 * GooglePayDataTransferMembersInjector performs the same sequence on instances built elsewhere, so
 * the two lists need to stay aligned.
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

public final class GooglePayDataTransferFactory implements Factory<CardStatusUpdateDataAccess> {
  private final Provider<DispatcherProvider> infrastructureProvider;

  private final Provider<NorrebexHeaderHandler> norrebexProvider;

  private final Provider<ErrorLogFactory2> errorLogProvider;

  private final Provider<ForcedLogout> listenerA;

  private final Provider<ErrorLogReporter> listenerB;

  private final Provider<MchDataAccess> transferProvider;

  /**
   * SessionController goes to the GenericDataTransfer callback setter, not to a transfer setter.
   */
  private final Provider<SessionController> transferDataProvider;

  /**
   * A second ForcedLogout provider. Unlike listenerA, its value is resolved at once on every
   * get().
   */
  private final Provider<ForcedLogout> callbackProvider;

  public GooglePayDataTransferFactory(Provider<DispatcherProvider> infrastructureProvider,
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
  public CardStatusUpdateDataAccess get() {
    // At this point the instance holds only what its own constructor set; every dependency below
    // is attached afterwards.
    CardStatusUpdateDataAccess instance = provide();
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
    DataTransferOperationMembersInjector.injectScreen(instance, norrebexProvider.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
    // Only these two dependencies are lazy and memoized. ForcedLogout and
    // ErrorLogReporter are resolved on first use, and the object built then is kept.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(listenerA));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(listenerB));
    // MchDataAccess is passed to injectRetrofit and is resolved on every get(), not lazily.
    DataTransferOperationMembersInjector.injectRetrofit(instance, transferProvider.get());
    // The GenericDataTransfer setters run last; keep them after the DataTransferOperation ones to
    // match the members injector's order.
    GenericDataTransferMembersInjector.injectCallback(instance, transferDataProvider.get());
    GenericDataTransferMembersInjector.injectListener(instance, callbackProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static GooglePayDataTransferFactory create(
      Provider<DispatcherProvider> infrastructureProvider, Provider<NorrebexHeaderHandler> norrebexProvider,
      Provider<ErrorLogFactory2> errorLogProvider, Provider<ForcedLogout> listenerA,
      Provider<ErrorLogReporter> listenerB, Provider<MchDataAccess> transferProvider,
      Provider<SessionController> transferDataProvider,
      Provider<ForcedLogout> callbackProvider) {
    return new GooglePayDataTransferFactory(infrastructureProvider, norrebexProvider, errorLogProvider, listenerA, listenerB, transferProvider, transferDataProvider, callbackProvider);
  }

  /**
   * Returns an instance with no dependencies set, so callers that use it directly must inject
   * members before using the object.
   */
  public static CardStatusUpdateDataAccess provide() {
    return new CardStatusUpdateDataAccess();
  }
}
