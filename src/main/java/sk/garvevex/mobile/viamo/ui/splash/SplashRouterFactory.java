/*
 * Creates ViamoProfileSettingsSplashPresenter objects: get() constructs one through newInstance()
 * and sets its controller to a ViamoActivationActions drawn from platformProvider, via
 * SplashRouterInjector.injectPlatform.
 */
package sk.garvevex.mobile.viamo.ui.splash;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.viamo.platform.ViamoActivationActions;

public final class SplashRouterFactory implements Factory<ViamoProfileSettingsSplashPresenter> {

  private final Provider<ViamoActivationActions> platformProvider;

  public SplashRouterFactory(final Provider<ViamoActivationActions> platformProvider) {
    this.platformProvider = platformProvider;
  }

  public static SplashRouterFactory create(final Provider<ViamoActivationActions> platformProvider) {
    return new SplashRouterFactory(platformProvider);
  }

  public static ViamoProfileSettingsSplashPresenter newInstance() {
    // Returns a presenter whose controller is still unset; get() fills it.
    return new ViamoProfileSettingsSplashPresenter();
  }

  @Override
  public ViamoProfileSettingsSplashPresenter get() {
    ViamoProfileSettingsSplashPresenter result = newInstance();
    // The provider is consulted once per get(), giving each presenter whatever instance it yields
    // then.
    SplashRouterInjector.injectPlatform(result, platformProvider.get());
    return result;
  }
}
