package sk.garvevex.mobile.obdavel.ui.tutorial;

import N8.a_2;

/**
 * Builds the unsecured start screen from the navigator provider, which is passed as a_2.
 */
public final class SecuredTutorialScreenBuilderFactory implements A7.c_2 {
  private final A7.f_2 withNavigatorProvider;

  public SecuredTutorialScreenBuilderFactory(A7.f_2 withNavigatorProvider) {
    this.withNavigatorProvider = withNavigatorProvider;
  }

  @Override
  public UnsecuredObdaVelTutorialStartFlow.UnsecuredObdaVelTutorialStartScreen get() {
    return newInstance(withNavigatorProvider);
  }

  public static SecuredTutorialScreenBuilderFactory create(
      A7.f_2 withNavigatorProvider) {
    return new SecuredTutorialScreenBuilderFactory(withNavigatorProvider);
  }

  public static UnsecuredObdaVelTutorialStartFlow.UnsecuredObdaVelTutorialStartScreen newInstance(
      a_2 withNavigator) {
    return new UnsecuredObdaVelTutorialStartFlow.UnsecuredObdaVelTutorialStartScreen(withNavigator);
  }
}
