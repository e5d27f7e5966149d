package sk.garvevex.mobile.campaign.zenratra.dataaccess;

import android.app.Application;

import sk.garvevex.mobile.shared.platform.BackgroundTaskRunner;

/**
 * Builds an ZenraTraCacheStore and then sets its application context and background runner.
 */
public final class ZenraTraStoreFactory implements A7.c_2 {
  private final A7.f_2 applicationProvider;
  private final A7.f_2 platformProvider;

  public ZenraTraStoreFactory(
      A7.f_2 applicationProvider,
      A7.f_2 platformProvider) {
    this.applicationProvider = applicationProvider;
    this.platformProvider = platformProvider;
  }

  public static ZenraTraStoreFactory create(
      A7.f_2 applicationProvider,
      A7.f_2 platformProvider) {
    return new ZenraTraStoreFactory(applicationProvider, platformProvider);
  }

  public static ZenraTraCacheStore newStore() {
    return new ZenraTraCacheStore();
  }

  @Override
  public ZenraTraCacheStore get() {
    ZenraTraCacheStore instance = newStore();
    // Both fields are set after construction, so the store has neither of them while the
    // constructor runs.
    ZenraTraStoreInjector.setApplication(instance, (Application) applicationProvider.get());
    ZenraTraStoreInjector.setPlatform(instance, (BackgroundTaskRunner) platformProvider.get());
    return instance;
  }
}
