/*
 * Factory that creates a new UnsecuredObdaVelTutorialScreen on every get() and gives it the
 * navigator provider.
 */
package sk.garvevex.mobile.obdavel.ui.tutorial;

import javax.inject.Provider;

public final class TutorialScreenBuilderFactory implements dagger.internal.Factory {
  /**
   * Kept and passed on as is, and get() is never called on it in this class.
   */
  private final dagger.internal.Provider withNavigatorProvider;

  public TutorialScreenBuilderFactory(dagger.internal.Provider withNavigatorProvider) {
    this.withNavigatorProvider = withNavigatorProvider;
  }

  @Override
  public UnsecuredObdaVelTutorialFlow.UnsecuredObdaVelTutorialScreen get() {
    // The provider itself is passed as the Provider argument, so it must also implement Provider.
    return newInstance(withNavigatorProvider);
  }

  public static TutorialScreenBuilderFactory create(dagger.internal.Provider withNavigatorProvider) {
    return new TutorialScreenBuilderFactory(withNavigatorProvider);
  }

  /**
   * Wraps the given provider without resolving it, and a null argument is passed straight to the
   * constructor.
   */
  public static UnsecuredObdaVelTutorialFlow.UnsecuredObdaVelTutorialScreen newInstance(
      Provider withNavigator) {
    return new UnsecuredObdaVelTutorialFlow.UnsecuredObdaVelTutorialScreen(withNavigator);
  }
}
