/*
 * Builds ViamoActivationSplashScreen objects: get() creates one through newInstance(), then
 * ScreenMembersInjector sets its screen flow from a fresh provider draw and its navigator from the
 * resources provider.
 */
package sk.garvevex.mobile.viamo.ui.splash;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class SplashControllerFactory implements Factory<ViamoActivationSplashScreen> {

  private final Provider<ScreenFlowController> screenflowProvider;

  private final Provider resourcesProvider;

  public SplashControllerFactory(final Provider<ScreenFlowController> screenflowProvider,
      final Provider resourcesProvider) {
    this.screenflowProvider = screenflowProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static SplashControllerFactory create(final Provider<ScreenFlowController> screenflowProvider,
      final Provider resourcesProvider) {
    return new SplashControllerFactory(screenflowProvider, resourcesProvider);
  }

  /**
   * Returns a screen with neither screen flow nor navigator set; get() adds both.
   */
  public static ViamoActivationSplashScreen newInstance() {
    return new ViamoActivationSplashScreen();
  }

  @Override
  public ViamoActivationSplashScreen get() {
    ViamoActivationSplashScreen result = newInstance();
    // A ScreenFlowController is drawn from the provider on each get().
    ScreenMembersInjector.setScreenFlow(result, screenflowProvider.get());
    // The provider object itself is passed; nothing is drawn from it at this point.
    ScreenMembersInjector.setNavigator(result, resourcesProvider);
    return result;
  }
}
