package sk.garvevex.mobile.login.ui;

import dagger.MembersInjector;

import javax.inject.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.AttachedScreen;

/**
 * Passes the provider object, not a value from it, into viewFactory.
 */
public final class ScreenTrackerMembersInjector implements MembersInjector {
  private dagger.internal.Provider<AttachedScreen> screenProvider;

  /**
   * Accepts a javax.inject.Provider while the field is a dagger.internal.Provider, so the field is
   * passed as one.
   */
  public static void setTracker(
      LoginViewProvider instance, Provider<AttachedScreen> viewFactory) {
    instance.viewFactory = viewFactory;
  }

  public void injectFields(LoginViewProvider instance) {
    setTracker(instance, screenProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields((LoginViewProvider) instance);
  }
}
