/*
 * Each get() constructs a fresh screen object, and nothing is cached.
 */
package sk.garvevex.mobile.obdavel.ui.tutorial;

import javax.inject.Provider;

/**
 * Builds the unsecured start screen from the navigator provider, which is passed as Provider.
 */
public final class SecuredTutorialScreenBuilderFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider withNavigatorProvider;

  public SecuredTutorialScreenBuilderFactory(dagger.internal.Provider withNavigatorProvider) {
    this.withNavigatorProvider = withNavigatorProvider;
  }

  @Override
  public UnsecuredObdaVelTutorialStartFlow.UnsecuredObdaVelTutorialStartScreen get() {
    // The provider is passed unresolved, so get() is never called on it here and no navigator is
    // fetched at build time.
    return newInstance(withNavigatorProvider);
  }

  public static SecuredTutorialScreenBuilderFactory create(
      dagger.internal.Provider withNavigatorProvider) {
    return new SecuredTutorialScreenBuilderFactory(withNavigatorProvider);
  }

  /**
   * Needs no factory instance and passes the argument through unchanged, including null.
   */
  public static UnsecuredObdaVelTutorialStartFlow.UnsecuredObdaVelTutorialStartScreen newInstance(
      Provider withNavigator) {
    return new UnsecuredObdaVelTutorialStartFlow.UnsecuredObdaVelTutorialStartScreen(withNavigator);
  }
}
