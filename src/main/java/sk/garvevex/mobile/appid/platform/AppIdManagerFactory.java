/*
 * Dagger factory that builds a new CachedAppIdProvider on each get(), around an AppIdStorage read
 * from its provider at that moment. newInstance lets a caller supply the storage directly.
 */
package sk.garvevex.mobile.appid.platform;

import dagger.internal.Provider;

public final class AppIdManagerFactory implements dagger.internal.Factory {
  private final Provider provider;

  public AppIdManagerFactory(Provider provider) {
    this.provider = provider;
  }

  public static AppIdManagerFactory create(Provider provider) {
    return new AppIdManagerFactory(provider);
  }

  public static CachedAppIdProvider newInstance(AppIdStorage storage) {
    return new CachedAppIdProvider(storage);
  }

  @Override
  public CachedAppIdProvider get() {
    return newInstance((AppIdStorage) provider.get());
  }
}
