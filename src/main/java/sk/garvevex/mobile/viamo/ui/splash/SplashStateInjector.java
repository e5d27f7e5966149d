/*
 * Sets the ViamoSplashListener dependency on an existing ViamoProfileSelectionSplashPresenter,
 * taking its provider through the constructor; both instance methods route to the static
 * injectPlatform.
 */
package sk.garvevex.mobile.viamo.ui.splash;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.viamo.platform.ViamoSplashListener;

public final class SplashStateInjector implements MembersInjector<ViamoProfileSelectionSplashPresenter> {

  private Provider<ViamoSplashListener> provider;

  public SplashStateInjector(Provider<ViamoSplashListener> provider) {
    this.provider = provider;
  }

  public final void injectMembersOf(ViamoProfileSelectionSplashPresenter presenter) {
    // A listener is drawn from the provider each time a presenter is injected.
    SplashStateInjector.injectPlatform(presenter, provider.get());
  }

  @Override
  public void injectMembers(ViamoProfileSelectionSplashPresenter instance) {
    injectMembersOf(instance);
  }

  public static void injectPlatform(ViamoProfileSelectionSplashPresenter presenter, ViamoSplashListener controller) {
    // Direct field write: any earlier controller is replaced, and a null argument is stored
    // unchanged.
    presenter.controller = controller;
  }
}
