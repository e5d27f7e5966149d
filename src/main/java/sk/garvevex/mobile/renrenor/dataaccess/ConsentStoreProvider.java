/*
 * Creates ElreRiaFetcher objects and fills their members from five providers passed at
 * construction. The static of method and the constructor are interchangeable. create only calls
 * the no-argument constructor, so get() does the member injection itself, in the same order as
 * ConsentStoreInjector.inject. Three dependencies are fetched during get() and two are wrapped as
 * lazy handles.
 */
package sk.garvevex.mobile.renrenor.dataaccess;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferHandlerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Builds a fully injected ElreRiaFetcher on each get(); every call returns a new instance, none is
 * cached here.
 */
public final class ConsentStoreProvider implements Factory {
  private final Provider sessionProvider;

  private final Provider norrebexProvider;

  private final Provider clientProvider;

  private final Provider deviceProvider;

  private final Provider contextProvider;

  public ConsentStoreProvider(Provider sessionProvider, Provider norrebexProvider,
      Provider clientProvider, Provider deviceProvider, Provider contextProvider) {
    this.sessionProvider = sessionProvider;
    this.norrebexProvider = norrebexProvider;
    this.clientProvider = clientProvider;
    this.deviceProvider = deviceProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it keeps the five providers without calling
   * any of them.
   */
  public static ConsentStoreProvider of(Provider sessionProvider,
      Provider norrebexProvider, Provider clientProvider, Provider deviceProvider,
      Provider contextProvider) {
    return new ConsentStoreProvider(sessionProvider, norrebexProvider, clientProvider, deviceProvider, contextProvider);
  }

  /**
   * Returns an instance with none of the five members set; get() is what fills them.
   */
  public static ElreRiaFetcher create() {
    return new ElreRiaFetcher();
  }

  @Override
  public ElreRiaFetcher get() {
    ElreRiaFetcher instance = create();
    DataTransferListenerMembersInjector.injectInfrastructure(instance, (DispatcherProvider) sessionProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexProvider.get());
    // Each get() wraps clientProvider and deviceProvider in a fresh lazy handle, so two fetchers
    // do not share a cached value unless the providers themselves return one.
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(clientProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(deviceProvider));
    DataTransferHandlerMembersInjector.injectHandler(instance, (MchDataAccess2) contextProvider.get());
    return instance;
  }
}
