/*
 * Hands out new LoginCytaNoFlow.LoginCytaNoScreenInfo objects through one shared factory instance.
 */
package sk.garvevex.mobile.notifications.ui.contact.login;

public final class LoginNotificationBuilderProvider implements dagger.internal.Factory {
  public static LoginNotificationBuilderProvider getInstance() {
    return LoginNotificationBuilderProvider.InstanceHolder.INSTANCE;
  }

  @Override
  public LoginCytaNoFlow.LoginCytaNoScreenInfo get() {
    return createBuilder();
  }

  /**
   * Loaded only when getInstance first reads INSTANCE, so the singleton is created lazily and its
   * creation is thread-safe under JVM class initialization.
   */
  private static final class InstanceHolder {
    static final LoginNotificationBuilderProvider INSTANCE = new LoginNotificationBuilderProvider();
  }

  public static LoginCytaNoFlow.LoginCytaNoScreenInfo createBuilder() {
    return new LoginCytaNoFlow.LoginCytaNoScreenInfo();
  }
}
