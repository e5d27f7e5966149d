package sk.garvevex.mobile.login.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.AttachedScreen;

/**
 * Creates LoginViewProvider and hands it the AttachedScreen provider itself, so views are
 * created later, on demand.
 */
public final class ScreenControllerFactory implements Factory<LoginViewProvider> {
  private final Provider<AttachedScreen> screenProvider;

  public ScreenControllerFactory(Provider<AttachedScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  public static ScreenControllerFactory create(
      Provider<AttachedScreen> screenProvider) {
    return new ScreenControllerFactory(screenProvider);
  }

  public static LoginViewProvider newScreenController() {
    return new LoginViewProvider();
  }

  @Override
  public LoginViewProvider get() {
    LoginViewProvider instance = newScreenController();
    ScreenTrackerMembersInjector.setTracker(instance, screenProvider);
    return instance;
  }
}
