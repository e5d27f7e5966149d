/*
 * Builds CardActivationValidationDataAccess objects for Dagger in the same way as the activation
 * request factory. The constructor keeps eight providers, and get() creates an instance with the
 * no-argument newInstance(). It then passes six directly resolved values and two lazily wrapped
 * nested providers to the shared DataTransferOperationMembersInjector and
 * GenericDataTransferMembersInjector setters. No instance is kept, so every get() returns a new
 * object.
 */
package sk.garvevex.mobile.cards.statechange.activation.dataaccess;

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

public final class ActivationResponseFactory implements Factory<CardActivationValidationDataAccess> {
  private final Provider<DispatcherProvider> infrastructure;

  private final Provider<NorrebexHeaderHandler> platform;

  private final Provider<ErrorLogFactory2> errorLog;

  /**
   * timeout and retryPolicy each hold a provider of Provider<ErrorLogFactory2>; get() hands them
   * to DoubleCheck.lazy instead of resolving them.
   */
  private final Provider<Provider<ErrorLogFactory2>> timeout;

  private final Provider<Provider<ErrorLogFactory2>> retryPolicy;

  private final Provider<MchDataAccess> transferStore;

  private final Provider<SessionController> sessionCache;

  private final Provider<ForcedLogout> clock;

  /**
   * Stores the providers without calling any of them, so no dependency is created during
   * construction.
   */
  public ActivationResponseFactory(
      Provider<DispatcherProvider> infrastructure,
      Provider<NorrebexHeaderHandler> platform,
      Provider<ErrorLogFactory2> errorLog,
      Provider<Provider<ErrorLogFactory2>> timeout,
      Provider<Provider<ErrorLogFactory2>> retryPolicy,
      Provider<MchDataAccess> transferStore,
      Provider<SessionController> sessionCache,
      Provider<ForcedLogout> clock) {
    this.infrastructure = infrastructure;
    this.platform = platform;
    this.errorLog = errorLog;
    this.timeout = timeout;
    this.retryPolicy = retryPolicy;
    this.transferStore = transferStore;
    this.sessionCache = sessionCache;
    this.clock = clock;
  }

  @Override
  public CardActivationValidationDataAccess get() {
    // The six direct provider calls happen in setter order; if one throws, the later setters never
    // run and the instance is discarded because it is not returned. Two get() calls produce two
    // objects and twelve direct provider calls.
    CardActivationValidationDataAccess instance = newInstance();
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructure.get());
    DataTransferOperationMembersInjector.injectScreen(instance, platform.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLog.get());
    // The holder from DoubleCheck.lazy resolves timeout at most once and then reuses the value;
    // each get() makes a new holder, so the reuse never spans instances.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(timeout));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(retryPolicy));
    DataTransferOperationMembersInjector.injectRetrofit(instance, transferStore.get());
    GenericDataTransferMembersInjector.injectCallback(instance, sessionCache.get());
    GenericDataTransferMembersInjector.injectListener(instance, clock.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, with the providers in the same order.
   */
  public static ActivationResponseFactory create(
      Provider<DispatcherProvider> infrastructure,
      Provider<NorrebexHeaderHandler> platform,
      Provider<ErrorLogFactory2> errorLog,
      Provider<Provider<ErrorLogFactory2>> timeout,
      Provider<Provider<ErrorLogFactory2>> retryPolicy,
      Provider<MchDataAccess> transferStore,
      Provider<SessionController> sessionCache,
      Provider<ForcedLogout> clock) {
    return new ActivationResponseFactory(infrastructure, platform, errorLog, timeout, retryPolicy, transferStore, sessionCache, clock);
  }

  /**
   * Returns an instance without any injected members; it is only ready after get() or a
   * MembersInjector has run.
   */
  public static CardActivationValidationDataAccess newInstance() {
    return new CardActivationValidationDataAccess();
  }
}
