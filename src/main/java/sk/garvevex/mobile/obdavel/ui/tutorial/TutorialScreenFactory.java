/*
 * Each get() builds a fresh flow object, then sets its screen flow and its navigator through
 * ScreenStateInjector, in that order.
 */
package sk.garvevex.mobile.obdavel.ui.tutorial;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

/**
 * Builds an UnsecuredObdaVelTutorialFlow and sets its screen flow controller and navigator.
 */
public final class TutorialScreenFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider withFlowProvider;

  private final dagger.internal.Provider withFlowAndNavigatorProvider;

  public TutorialScreenFactory(dagger.internal.Provider withFlowProvider,
      dagger.internal.Provider withFlowAndNavigatorProvider) {
    this.withFlowProvider = withFlowProvider;
    this.withFlowAndNavigatorProvider = withFlowAndNavigatorProvider;
  }

  @Override
  public UnsecuredObdaVelTutorialFlow get() {
    UnsecuredObdaVelTutorialFlow instance = newInstance();
    // Resolves one ScreenFlowController per built instance, and a provider of another type fails
    // with ClassCastException.
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) withFlowProvider.get());
    // Hands over the provider object itself, so the navigator is not fetched at build time.
    ScreenStateInjector.setNavigator(instance, withFlowAndNavigatorProvider);
    return instance;
  }

  public static TutorialScreenFactory create(dagger.internal.Provider withFlowProvider,
      dagger.internal.Provider withFlowAndNavigatorProvider) {
    return new TutorialScreenFactory(withFlowProvider, withFlowAndNavigatorProvider);
  }

  /**
   * Leaves both dependencies unset, so use get() or TutorialScreenMembersInjector to complete the
   * object.
   */
  public static UnsecuredObdaVelTutorialFlow newInstance() {
    return new UnsecuredObdaVelTutorialFlow();
  }
}
