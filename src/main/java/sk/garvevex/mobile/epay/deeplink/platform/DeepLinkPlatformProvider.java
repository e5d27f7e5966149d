/*
 * Supplies EpayDeeplinkParser objects to the dependency graph: one shared factory instance, held
 * in a nested holder class, hands out a new parser on every get().
 */
package sk.garvevex.mobile.epay.deeplink.platform;

import dagger.internal.Factory;

public final class DeepLinkPlatformProvider
    implements Factory<EpayDeeplinkParser> {

  private static final class SingletonHolder {
    static final DeepLinkPlatformProvider INSTANCE = new DeepLinkPlatformProvider();

  }


  public static DeepLinkPlatformProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static EpayDeeplinkParser create() {
    return new EpayDeeplinkParser();
  }

  @Override
  public EpayDeeplinkParser get() {
    return create();
  }
}
