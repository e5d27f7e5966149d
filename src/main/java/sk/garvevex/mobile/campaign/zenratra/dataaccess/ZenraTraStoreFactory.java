/*
 * Creates a new ZenraTraCacheStore on each get() call. It then writes the store's context and
 * backgroundTaskController through the static setters of ZenraTraStoreInjector, the same setters
 * its injectStore uses.
 */
package sk.garvevex.mobile.campaign.zenratra.dataaccess;

import android.app.Application;

import sk.garvevex.mobile.shared.platform.BackgroundTaskRunner;

/**
 * Builds an ZenraTraCacheStore and then sets its application context and background runner.
 */
public final class ZenraTraStoreFactory implements dagger.internal.Factory {
  /**
   * Raw providers whose results get() casts to Application and BackgroundTaskRunner, so a wrong
   * binding fails there with ClassCastException.
   */
  private final dagger.internal.Provider applicationProvider;
  private final dagger.internal.Provider platformProvider;

  public ZenraTraStoreFactory(
      dagger.internal.Provider applicationProvider,
      dagger.internal.Provider platformProvider) {
    this.applicationProvider = applicationProvider;
    this.platformProvider = platformProvider;
  }

  public static ZenraTraStoreFactory create(
      dagger.internal.Provider applicationProvider,
      dagger.internal.Provider platformProvider) {
    return new ZenraTraStoreFactory(applicationProvider, platformProvider);
  }

  /**
   * Returns the store with neither of its two injected fields set.
   */
  public static ZenraTraCacheStore newStore() {
    return new ZenraTraCacheStore();
  }

  @Override
  public ZenraTraCacheStore get() {
    ZenraTraCacheStore instance = newStore();
    ZenraTraStoreInjector.setApplication(instance, (Application) applicationProvider.get());
    ZenraTraStoreInjector.setPlatform(instance, (BackgroundTaskRunner) platformProvider.get());
    return instance;
  }
}
