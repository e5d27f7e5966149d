/*
 * Dagger members injector that sets the androidController field of an
 * AndroidSecuritySettingsOpener that already exists. injectMembers forwards to injectSession,
 * which takes one ActivityController from the provider and hands it to the static injectPlatform.
 */
package sk.garvevex.mobile.shared.android.dataaccess;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.android.platform.ActivityController;

public final class SessionMembersInjector implements MembersInjector<AndroidSecuritySettingsOpener> {
  private Provider<ActivityController> platformProvider;

  public SessionMembersInjector(Provider<ActivityController> platformProvider) {
    this.platformProvider = platformProvider;
  }

  /**
   * This asks the provider once per call, so injecting the same object twice may store a different
   * ActivityController the second time.
   */
  public void injectSession(AndroidSecuritySettingsOpener instance) {
    injectPlatform(instance, platformProvider.get());
  }

  @Override
  public void injectMembers(AndroidSecuritySettingsOpener instance) {
    injectSession(instance);
  }

  /**
   * SessionProvider.get() also calls this after it constructs an object, and it overwrites any
   * androidController already set.
   */
  public static void injectPlatform(
      AndroidSecuritySettingsOpener instance, ActivityController platform) {
    instance.androidController = platform;
  }
}
