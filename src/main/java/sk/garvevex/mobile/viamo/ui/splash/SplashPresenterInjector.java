/*
 * Sets the ViamoSplashCallback dependency on an existing ViamoActivationSplashPresenter; both
 * instance methods end in the static injectPlatform, which SplashPresenterFactory also uses.
 */
package sk.garvevex.mobile.viamo.ui.splash;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.viamo.platform.ViamoSplashCallback;

public final class SplashPresenterInjector implements MembersInjector<ViamoActivationSplashPresenter> {

  private Provider<ViamoSplashCallback> provider;

  public final void injectMembersOf(ViamoActivationSplashPresenter presenter) {
    SplashPresenterInjector.injectPlatform(presenter, provider.get());
  }

  @Override
  public void injectMembers(ViamoActivationSplashPresenter instance) {
    injectMembersOf(instance);
  }

  public static void injectPlatform(ViamoActivationSplashPresenter presenter, ViamoSplashCallback controller) {
    // Direct field write that replaces any earlier controller; null is stored unchanged.
    presenter.controller = controller;
  }
}
