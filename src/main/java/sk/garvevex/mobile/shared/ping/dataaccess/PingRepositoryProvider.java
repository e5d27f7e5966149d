/*
 * Supplies a PingRemoteSource built from a PingService and a BackgroundTaskRunner. get() resolves
 * both providers and passes them to newRepository, which calls the constructor with the service
 * first and the runner second.
 */
package sk.garvevex.mobile.shared.ping.dataaccess;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.platform.BackgroundTaskRunner;

public final class PingRepositoryProvider implements Factory<PingRemoteSource> {

  private final Provider<PingService> apiProvider;

  private final Provider<BackgroundTaskRunner> clientProvider;

  public PingRepositoryProvider(
      Provider<PingService> apiProvider,
      Provider<BackgroundTaskRunner> clientProvider
  ) {
    this.apiProvider = apiProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public PingRemoteSource get() {
    // Both providers are resolved on each call, and each call returns a new PingRemoteSource.
    return newRepository(apiProvider.get(), clientProvider.get());
  }

  public static PingRepositoryProvider create(
      Provider<PingService> apiProvider,
      Provider<BackgroundTaskRunner> clientProvider
  ) {
    return new PingRepositoryProvider(apiProvider, clientProvider);
  }

  /**
   * Builds the source directly from values already in hand, bypassing the providers.
   */
  public static PingRemoteSource newRepository(
      PingService apiProvider,
      BackgroundTaskRunner clientProvider
  ) {
    return new PingRemoteSource(apiProvider, clientProvider);
  }

}
