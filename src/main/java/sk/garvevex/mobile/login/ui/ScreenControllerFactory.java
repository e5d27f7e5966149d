package sk.garvevex.mobile.login.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Creates LoginViewProvider and hands it the HtmlBrandingView provider itself, so views are
 * created later, on demand.
 */
public final class ScreenControllerFactory implements Factory<LoginViewProvider> {
  private final Provider<HtmlBrandingView> screenProvider;

  public ScreenControllerFactory(Provider<HtmlBrandingView> screenProvider) {
    this.screenProvider = screenProvider;
  }

  public static ScreenControllerFactory create(
      Provider<HtmlBrandingView> screenProvider) {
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
