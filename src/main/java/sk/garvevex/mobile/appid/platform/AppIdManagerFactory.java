package sk.garvevex.mobile.appid.platform;

import A7.f_2;

/**
 * Despite the name, this builds a CachedAppIdProvider on top of an AppIdStorage.
 */
public final class AppIdManagerFactory implements A7.c_2 {
  private final f_2 provider;

  public AppIdManagerFactory(f_2 provider) {
    this.provider = provider;
  }

  public static AppIdManagerFactory create(f_2 provider) {
    return new AppIdManagerFactory(provider);
  }

  public static CachedAppIdProvider newInstance(AppIdStorage storage) {
    return new CachedAppIdProvider(storage);
  }

  @Override
  public CachedAppIdProvider get() {
    // A new CachedAppIdProvider is made on each call.
    return newInstance((AppIdStorage) provider.get());
  }
}
