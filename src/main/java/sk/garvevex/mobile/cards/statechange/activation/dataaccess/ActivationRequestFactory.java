/*
 * Builds CardChangeStatusDataAccess objects for Dagger. The constructor only stores eight
 * providers. Each get() call creates a fresh instance through the no-argument newInstance() and
 * then pushes dependencies into it through the shared DataTransferOperationMembersInjector and
 * GenericDataTransferMembersInjector setters. Six providers are resolved directly on every get(),
 * while the two nested providers are wrapped with DoubleCheck.lazy so their inner provider is
 * looked up only on first use. Nothing is cached between calls, so each get() returns a distinct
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

public final class ActivationRequestFactory implements Factory<CardChangeStatusDataAccess> {
  private final Provider<DispatcherProvider> infrastructure;

  private final Provider<NorrebexHeaderHandler> platform;

  private final Provider<ErrorLogFactory2> errorLog;

  /**
   * Unlike the other fields, timeout and retryPolicy supply a Provider<ErrorLogFactory2> rather
   * than an ErrorLogFactory2, and get() never calls them directly; it hands them to
   * DoubleCheck.lazy.
   */
  private final Provider<Provider<ErrorLogFactory2>> timeout;

  private final Provider<Provider<ErrorLogFactory2>> retryPolicy;

  private final Provider<MchDataAccess> transferStore;

  private final Provider<SessionController> sessionCache;

  private final Provider<ForcedLogout> clock;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until get() runs.
   */
  public ActivationRequestFactory(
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
  public CardChangeStatusDataAccess get() {
    // The setters run in a fixed order with one provider call each; if a provider throws, the
    // later members stay unset and the partly filled instance is never returned. Three get() calls
    // yield three separate objects and eighteen direct provider calls.
    CardChangeStatusDataAccess instance = newInstance();
    DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructure.get());
    DataTransferOperationMembersInjector.injectScreen(instance, platform.get());
    DataTransferOperationMembersInjector.injectErrorLog(instance, errorLog.get());
    // DoubleCheck.lazy returns a holder that calls timeout.get() at most once and caches the
    // result, and a new holder is made on each get(), so the caching is per instance.
    DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(timeout));
    DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(retryPolicy));
    DataTransferOperationMembersInjector.injectRetrofit(instance, transferStore.get());
    GenericDataTransferMembersInjector.injectCallback(instance, sessionCache.get());
    GenericDataTransferMembersInjector.injectListener(instance, clock.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static ActivationRequestFactory create(
      Provider<DispatcherProvider> infrastructure,
      Provider<NorrebexHeaderHandler> platform,
      Provider<ErrorLogFactory2> errorLog,
      Provider<Provider<ErrorLogFactory2>> timeout,
      Provider<Provider<ErrorLogFactory2>> retryPolicy,
      Provider<MchDataAccess> transferStore,
      Provider<SessionController> sessionCache,
      Provider<ForcedLogout> clock) {
    return new ActivationRequestFactory(infrastructure, platform, errorLog, timeout, retryPolicy, transferStore, sessionCache, clock);
  }

  /**
   * Returns a bare object with no members set; it needs get() or a MembersInjector before use.
   */
  public static CardChangeStatusDataAccess newInstance() {
    return new CardChangeStatusDataAccess();
  }
}
