/*
 * Builds ViamoProfileSelectionSplashScreen objects: get() constructs one through newInstance(),
 * then ScreenMembersInjector sets its screen flow from a fresh provider draw and its navigator
 * from the resources provider.
 */
package sk.garvevex.mobile.viamo.ui.splash;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class SplashViewFactory implements Factory<ViamoProfileSelectionSplashScreen> {

  private final Provider<ScreenFlowController> screenflowProvider;

  private final Provider resourcesProvider;

  public SplashViewFactory(final Provider<ScreenFlowController> screenflowProvider,
      final Provider resourcesProvider) {
    this.screenflowProvider = screenflowProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static SplashViewFactory create(final Provider<ScreenFlowController> screenflowProvider,
      final Provider resourcesProvider) {
    return new SplashViewFactory(screenflowProvider, resourcesProvider);
  }

  public static ViamoProfileSelectionSplashScreen newInstance() {
    // The new screen has neither screen flow nor navigator until get() sets them.
    return new ViamoProfileSelectionSplashScreen();
  }

  @Override
  public ViamoProfileSelectionSplashScreen get() {
    ViamoProfileSelectionSplashScreen result = newInstance();
    // The screen-flow provider is asked for a controller on each get().
    ScreenMembersInjector.setScreenFlow(result, screenflowProvider.get());
    // The provider object itself is handed over; no value is taken from it here.
    ScreenMembersInjector.setNavigator(result, resourcesProvider);
    return result;
  }
}
