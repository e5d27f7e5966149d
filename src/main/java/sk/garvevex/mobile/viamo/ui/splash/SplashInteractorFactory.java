/*
 * Builds ViamoProfileSettingsSplashScreen objects: get() constructs one with newInstance(), then
 * ScreenMembersInjector sets its screen flow from a fresh draw of screenflowProvider and its
 * navigator from resourcesProvider.
 */
package sk.garvevex.mobile.viamo.ui.splash;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class SplashInteractorFactory implements Factory<ViamoProfileSettingsSplashScreen> {

  private final Provider<ScreenFlowController> screenflowProvider;

  private final Provider resourcesProvider;

  public SplashInteractorFactory(final Provider<ScreenFlowController> screenflowProvider,
      final Provider resourcesProvider) {
    this.screenflowProvider = screenflowProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static SplashInteractorFactory create(final Provider<ScreenFlowController> screenflowProvider,
      final Provider resourcesProvider) {
    return new SplashInteractorFactory(screenflowProvider, resourcesProvider);
  }

  public static ViamoProfileSettingsSplashScreen newInstance() {
    // The returned screen has no screen flow or navigator yet; get() supplies both.
    return new ViamoProfileSettingsSplashScreen();
  }

  @Override
  public ViamoProfileSettingsSplashScreen get() {
    ViamoProfileSettingsSplashScreen result = newInstance();
    // The screen-flow provider is asked for a controller on every get() call.
    ScreenMembersInjector.setScreenFlow(result, screenflowProvider.get());
    // The resources provider is passed as an object, not resolved to a value here.
    ScreenMembersInjector.setNavigator(result, resourcesProvider);
    return result;
  }
}
