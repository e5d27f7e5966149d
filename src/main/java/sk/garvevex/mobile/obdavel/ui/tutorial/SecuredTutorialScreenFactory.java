/*
 * Creates a new flow object on each get() and sets its two dependencies through
 * ScreenStateInjector before returning it.
 */
package sk.garvevex.mobile.obdavel.ui.tutorial;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

/**
 * Despite its name, it builds UnsecuredObdaVelTutorialStartFlow and wires the screen flow and
 * navigator.
 */
public final class SecuredTutorialScreenFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider withFlowProvider;

  private final dagger.internal.Provider withFlowAndNavigatorProvider;

  public SecuredTutorialScreenFactory(dagger.internal.Provider withFlowProvider,
      dagger.internal.Provider withFlowAndNavigatorProvider) {
    this.withFlowProvider = withFlowProvider;
    this.withFlowAndNavigatorProvider = withFlowAndNavigatorProvider;
  }

  @Override
  public UnsecuredObdaVelTutorialStartFlow get() {
    UnsecuredObdaVelTutorialStartFlow instance = newInstance();
    // The screen flow controller is resolved now, with one provider get() per built instance, and
    // cast to ScreenFlowController.
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) withFlowProvider.get());
    // The navigator receives the provider object, not a value from it, so nothing is fetched from
    // it at build time.
    ScreenStateInjector.setNavigator(instance, withFlowAndNavigatorProvider);
    return instance;
  }

  public static SecuredTutorialScreenFactory create(
      dagger.internal.Provider withFlowProvider,
      dagger.internal.Provider withFlowAndNavigatorProvider) {
    return new SecuredTutorialScreenFactory(withFlowProvider, withFlowAndNavigatorProvider);
  }

  /**
   * Returns an instance with neither dependency set, so callers must follow with the two
   * ScreenStateInjector calls as get() does.
   */
  public static UnsecuredObdaVelTutorialStartFlow newInstance() {
    return new UnsecuredObdaVelTutorialStartFlow();
  }
}
