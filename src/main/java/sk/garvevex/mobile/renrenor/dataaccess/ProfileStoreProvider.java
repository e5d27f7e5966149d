/*
 * Creates ElreRiaUpdater objects and sets their five members from providers supplied at
 * construction. get() builds the instance through create, which uses the no-argument constructor.
 * It then injects the instance in the same order ProfileStoreInjector.inject uses: dispatcher,
 * header handler, two lazy handles, then the handler member. Each call to get() returns a new
 * object.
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
 * Same wiring as ConsentStoreProvider, but produces a ElreRiaUpdater; keep the two in
 * step when the shared members change.
 */
public final class ProfileStoreProvider implements Factory {
  private final Provider sessionProvider;

  private final Provider norrebexProvider;

  private final Provider clientProvider;

  private final Provider deviceProvider;

  private final Provider contextProvider;

  public ProfileStoreProvider(Provider sessionProvider, Provider norrebexProvider,
      Provider clientProvider, Provider deviceProvider, Provider contextProvider) {
    this.sessionProvider = sessionProvider;
    this.norrebexProvider = norrebexProvider;
    this.clientProvider = clientProvider;
    this.deviceProvider = deviceProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Same as calling the constructor; no provider is called here.
   */
  public static ProfileStoreProvider of(Provider sessionProvider,
      Provider norrebexProvider, Provider clientProvider, Provider deviceProvider,
      Provider contextProvider) {
    return new ProfileStoreProvider(sessionProvider, norrebexProvider, clientProvider, deviceProvider, contextProvider);
  }

  /**
   * Yields an instance with no members set; get() is what fills it.
   */
  public static ElreRiaUpdater create() {
    return new ElreRiaUpdater();
  }

  @Override
  public ElreRiaUpdater get() {
    ElreRiaUpdater instance = create();
    // Values from sessionProvider and norrebexProvider are fetched now. A provider returning the
    // wrong type fails on the cast, and the partly built instance is never returned.
    DataTransferListenerMembersInjector.injectInfrastructure(instance, (DispatcherProvider) sessionProvider.get());
    DataTransferListenerMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) norrebexProvider.get());
    DataTransferListenerMembersInjector.injectCallback(instance, DoubleCheck.lazy(clientProvider));
    DataTransferListenerMembersInjector.injectListener(instance, DoubleCheck.lazy(deviceProvider));
    DataTransferHandlerMembersInjector.injectHandler(instance, (MchDataAccess2) contextProvider.get());
    return instance;
  }
}
