/*
 * Sets the ViamoActivationActions dependency on an existing ViamoProfileSettingsSplashPresenter,
 * taking its provider through the constructor; injectMembers and injectMembersOf both end in the
 * static injectPlatform.
 */
package sk.garvevex.mobile.viamo.ui.splash;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.viamo.platform.ViamoActivationActions;

public final class SplashRouterInjector implements MembersInjector<ViamoProfileSettingsSplashPresenter> {

  private Provider<ViamoActivationActions> provider;

  public SplashRouterInjector(Provider<ViamoActivationActions> provider) {
    this.provider = provider;
  }

  public final void injectMembersOf(ViamoProfileSettingsSplashPresenter presenter) {
    // Draws one ViamoActivationActions from the provider for each presenter injected.
    SplashRouterInjector.injectPlatform(presenter, provider.get());
  }

  @Override
  public void injectMembers(ViamoProfileSettingsSplashPresenter instance) {
    injectMembersOf(instance);
  }

  public static void injectPlatform(ViamoProfileSettingsSplashPresenter presenter, ViamoActivationActions controller) {
    // Overwrites any earlier controller on the presenter; a null argument is stored as is.
    presenter.controller = controller;
  }
}
