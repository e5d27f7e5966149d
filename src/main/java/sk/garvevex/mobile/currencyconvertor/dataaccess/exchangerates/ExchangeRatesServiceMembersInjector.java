/*
 * Sets the Application context and the BackgroundTaskRunner on an existing ExchangeRateFileCache,
 * in the same order ExchangeRatesServiceFactory.get() uses. injectMembers casts its argument and
 * hands it to injectService.
 */
package sk.garvevex.mobile.currencyconvertor.dataaccess.exchangerates;

import android.app.Application;
import sk.garvevex.mobile.shared.platform.BackgroundTaskRunner;
import app.storage2.DataStoreMembersInjector;

public final class ExchangeRatesServiceMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider applicationProvider;

  private dagger.internal.Provider platformInfoProvider;

  public void injectService(ExchangeRateFileCache service) {
    DataStoreMembersInjector.injectContext(service, (Application) applicationProvider.get());
    DataStoreMembersInjector.injectBackgroundTaskController(service, (BackgroundTaskRunner) platformInfoProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Any argument that is not an ExchangeRateFileCache throws ClassCastException here.
    injectService((ExchangeRateFileCache) instance);
  }
}
