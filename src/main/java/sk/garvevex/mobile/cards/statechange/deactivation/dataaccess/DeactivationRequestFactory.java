/*
 * Builds CardDeactivationDataSource objects for Dagger. The constructor saves eight providers
 * without using them. Each get() makes a new instance through newInstance() and pushes six
 * directly resolved dependencies plus two DoubleCheck.lazy holders through the shared
 * DataTransferOperationMembersInjector and GenericDataTransferMembersInjector setters. The factory
 * holds no instance, so repeated get() calls return distinct objects.
 */
package sk.garvevex.mobile.cards.statechange.deactivation.dataaccess;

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

public final class DeactivationRequestFactory implements Factory<CardDeactivationDataSource> {
  private final Provider<DispatcherProvider> infrastructure;

  private final Provider<NorrebexHeaderHandler> platform;

  private final Provider<ErrorLogFactory2> errorLog;

  /**
   * timeout and retryPolicy provide a Provider<ErrorLogFactory2> rather than the log itself, and
   * are passed to DoubleCheck.lazy in get().
   */
  private final Provider<Provider<ErrorLogFactory2>> timeout;

  private final Provider<Provider<ErrorLogFactory2>> retryPolicy;

  private final Provider<MchDataAccess> transferStore;

  private final Provider<SessionController> sessionCache;

  private final Provider<ForcedLogout> clock;

  /**
   * Assigns the providers only; none of them is called until get().
   */
  public DeactivationRequestFactory(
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
  public CardDeactivationDataSource get() {
    // Each setter below triggers one provider call, in order; if a provider throws, the later
    // members stay empty and the instance is never returned. Four get() calls create four objects
    // and twenty-four direct provider calls.
    CardDeactivationDataSource instance = newInstance();
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructure.get());
    DataTransferOperationMembersInjector.injectScreen(instance, platform.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLog.get());
    // The lazy holder calls timeout.get() at most once and caches the result; a new holder is
    // built per get(), so instances share no cached value.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(timeout));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(retryPolicy));
    DataTransferOperationMembersInjector.injectRetrofit(instance, transferStore.get());
    GenericDataTransferMembersInjector.injectCallback(instance, sessionCache.get());
    GenericDataTransferMembersInjector.injectListener(instance, clock.get());
    return instance;
  }

  /**
   * Static factory method matching the constructor's parameter order.
   */
  public static DeactivationRequestFactory create(
      Provider<DispatcherProvider> infrastructure,
      Provider<NorrebexHeaderHandler> platform,
      Provider<ErrorLogFactory2> errorLog,
      Provider<Provider<ErrorLogFactory2>> timeout,
      Provider<Provider<ErrorLogFactory2>> retryPolicy,
      Provider<MchDataAccess> transferStore,
      Provider<SessionController> sessionCache,
      Provider<ForcedLogout> clock) {
    return new DeactivationRequestFactory(infrastructure, platform, errorLog, timeout, retryPolicy, transferStore, sessionCache, clock);
  }

  /**
   * Produces an object with no members injected; it must still pass through get() or a
   * MembersInjector.
   */
  public static CardDeactivationDataSource newInstance() {
    return new CardDeactivationDataSource();
  }
}
