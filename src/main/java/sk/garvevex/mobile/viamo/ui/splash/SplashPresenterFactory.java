/*
 * Creates ViamoActivationSplashPresenter objects: get() constructs one through newInstance() and
 * sets its controller to a ViamoSplashCallback drawn from platformProvider, through
 * SplashPresenterInjector's static setter.
 */
package sk.garvevex.mobile.viamo.ui.splash;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.viamo.platform.ViamoSplashCallback;

public final class SplashPresenterFactory implements Factory<ViamoActivationSplashPresenter> {

  private final Provider<ViamoSplashCallback> platformProvider;

  public SplashPresenterFactory(final Provider<ViamoSplashCallback> platformProvider) {
    this.platformProvider = platformProvider;
  }

  public static SplashPresenterFactory create(final Provider<ViamoSplashCallback> platformProvider) {
    return new SplashPresenterFactory(platformProvider);
  }

  public static ViamoActivationSplashPresenter newInstance() {
    // The presenter has no controller until get() or an injector sets one.
    return new ViamoActivationSplashPresenter();
  }

  @Override
  public ViamoActivationSplashPresenter get() {
    ViamoActivationSplashPresenter result = newInstance();
    // One provider draw per presenter built, so sharing depends on what the provider returns.
    SplashPresenterInjector.injectPlatform(result, platformProvider.get());
    return result;
  }
}
