package sk.garvevex.mobile.shared.accesscheck.dataaccess;

/**
 * Stateless singleton Dagger factory that needs no dependencies and returns a new
 * AppStoreNavigator from every get().
 */
public final class AccessCheckDataProviderFactory implements dagger.internal.Factory {
  public static AccessCheckDataProviderFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static AppStoreNavigator newInstance() {
    return new AppStoreNavigator();
  }

  @Override
  public AppStoreNavigator get() {
    return newInstance();
  }

  /**
   * Holder idiom: INSTANCE is built on the first getInstance call, and JVM class initialization
   * makes that creation thread-safe.
   */
  private static final class SingletonHolder {
    static final AccessCheckDataProviderFactory INSTANCE = new AccessCheckDataProviderFactory();
  }
}
