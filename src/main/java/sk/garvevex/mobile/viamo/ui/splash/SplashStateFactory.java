/*
 * Creates ViamoProfileSelectionSplashPresenter objects: get() constructs one through newInstance()
 * and sets its controller to a ViamoSplashListener drawn from platformProvider, using
 * SplashStateInjector's static setter.
 */
package sk.garvevex.mobile.viamo.ui.splash;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.viamo.platform.ViamoSplashListener;

public final class SplashStateFactory implements Factory<ViamoProfileSelectionSplashPresenter> {

  private final Provider<ViamoSplashListener> platformProvider;

  public SplashStateFactory(final Provider<ViamoSplashListener> platformProvider) {
    this.platformProvider = platformProvider;
  }

  public static SplashStateFactory create(final Provider<ViamoSplashListener> platformProvider) {
    return new SplashStateFactory(platformProvider);
  }

  public static ViamoProfileSelectionSplashPresenter newInstance() {
    // The presenter comes back with no controller; only get() or an injector adds one.
    return new ViamoProfileSelectionSplashPresenter();
  }

  @Override
  public ViamoProfileSelectionSplashPresenter get() {
    ViamoProfileSelectionSplashPresenter result = newInstance();
    // Each get() makes one provider draw, so whether presenters share a listener depends on the
    // provider.
    SplashStateInjector.injectPlatform(result, platformProvider.get());
    return result;
  }
}
