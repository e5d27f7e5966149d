/*
 * Makes one LoginViewProvider per get call. setTracker stores viewFactory as a method reference to
 * the provider's get, so each use of viewFactory asks the provider again rather than reusing a
 * single fragment.
 */
package sk.garvevex.mobile.login.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Creates LoginViewProvider and hands it the DowntimeFragment provider itself, so views are
 * created later, on demand.
 */
public final class ScreenControllerFactory implements Factory<LoginViewProvider> {
  private final Provider<DowntimeFragment> screenProvider;

  public ScreenControllerFactory(Provider<DowntimeFragment> screenProvider) {
    this.screenProvider = screenProvider;
  }

  public static ScreenControllerFactory create(
      Provider<DowntimeFragment> screenProvider) {
    return new ScreenControllerFactory(screenProvider);
  }

  public static LoginViewProvider newScreenController() {
    return new LoginViewProvider();
  }

  @Override
  public LoginViewProvider get() {
    LoginViewProvider instance = newScreenController();
    // screenProvider is a dagger.internal.Provider while setTracker takes a javax.inject.Provider;
    // this call compiles only because the first type is assignable to the second.
    ScreenTrackerMembersInjector.setTracker(instance, screenProvider);
    return instance;
  }
}
