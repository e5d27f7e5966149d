/*
 * Produces ExchangeRateFileCache objects. get() builds a bare cache with newService, then sets its
 * Application context and its BackgroundTaskRunner through DataStoreMembersInjector, taking both
 * from the providers stored at construction. Each call returns a new cache.
 */
package sk.garvevex.mobile.currencyconvertor.dataaccess.exchangerates;

import android.app.Application;
import sk.garvevex.mobile.shared.platform.BackgroundTaskRunner;
import app.storage2.DataStoreMembersInjector;

public final class ExchangeRatesServiceFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider applicationProvider;

  /**
   * Must yield a BackgroundTaskRunner, because get() casts its value to that type for
   * injectBackgroundTaskController.
   */
  private final dagger.internal.Provider platformInfoProvider;

  public ExchangeRatesServiceFactory(dagger.internal.Provider applicationProvider,
      dagger.internal.Provider platformInfoProvider) {
    this.applicationProvider = applicationProvider;
    this.platformInfoProvider = platformInfoProvider;
  }

  public static ExchangeRatesServiceFactory create(dagger.internal.Provider applicationProvider,
      dagger.internal.Provider platformInfoProvider) {
    return new ExchangeRatesServiceFactory(applicationProvider, platformInfoProvider);
  }

  /**
   * Returns a cache with neither context nor task runner set.
   */
  public static ExchangeRateFileCache newService() {
    return new ExchangeRateFileCache();
  }

  @Override
  public ExchangeRateFileCache get() {
    ExchangeRateFileCache service = newService();
    // The context is set before the task runner; if the second provider or cast fails, the
    // half-filled cache is never returned.
    DataStoreMembersInjector.injectContext(service, (Application) applicationProvider.get());
    DataStoreMembersInjector.injectBackgroundTaskController(service, (BackgroundTaskRunner) platformInfoProvider.get());
    return service;
  }
}
