package sk.garvevex.mobile.login.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Passes the provider on, not a value from it, into viewFactory: the downtime dialog, the one
 * attached screen of the login screens.
 */
public final class ScreenTrackerMembersInjector implements MembersInjector {
  private dagger.internal.Provider<DowntimeFragment> screenProvider;

  /**
   * Accepts a javax.inject.Provider while the field is a dagger.internal.Provider, so the field is
   * passed as one.
   */
  public static void setTracker(
      LoginViewProvider instance, Provider<DowntimeFragment> viewFactory) {
    instance.viewFactory = viewFactory::get;
  }

  public void injectFields(LoginViewProvider instance) {
    setTracker(instance, screenProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields((LoginViewProvider) instance);
  }
}
