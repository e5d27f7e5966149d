/*
 * Dagger factory that builds each AndroidSecuritySettingsOpener in two steps. First, newInstance
 * calls the no-argument constructor. Then SessionMembersInjector.injectPlatform sets
 * androidController from the injected ActivityController provider. Each get() returns a new object
 * and asks the provider once.
 */
package sk.garvevex.mobile.shared.android.dataaccess;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.android.platform.ActivityController;

public final class SessionProvider implements Factory<AndroidSecuritySettingsOpener> {
  private final Provider<ActivityController> platformProvider;

  public SessionProvider(Provider<ActivityController> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public AndroidSecuritySettingsOpener get() {
    AndroidSecuritySettingsOpener instance = newInstance();
    // This must run after construction because it writes into the object just built.
    SessionMembersInjector.injectPlatform(instance, platformProvider.get());
    return instance;
  }

  public static SessionProvider create(Provider<ActivityController> platformProvider) {
    return new SessionProvider(platformProvider);
  }

  /**
   * newInstance sets no androidController itself, so a caller who uses it directly must inject the
   * platform afterwards.
   */
  public static AndroidSecuritySettingsOpener newInstance() {
    return new AndroidSecuritySettingsOpener();
  }
}
