/*
 * Creates ProfileSettingsPresenter objects: get() builds a presenter with newInstance() and then
 * sets its controller to a ViamoActivationActions drawn from platformProvider, through the static
 * setter in ProfileSettingsPresenterInjector.
 */
package sk.garvevex.mobile.viamo.ui.settings;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.viamo.platform.ViamoActivationActions;

public final class ProfileSettingsPresenterFactory implements Factory<ProfileSettingsPresenter> {

  private final Provider<ViamoActivationActions> platformProvider;

  public ProfileSettingsPresenterFactory(final Provider<ViamoActivationActions> platformProvider) {
    this.platformProvider = platformProvider;
  }

  public static ProfileSettingsPresenterFactory create(final Provider<ViamoActivationActions> platformProvider) {
    return new ProfileSettingsPresenterFactory(platformProvider);
  }

  public static ProfileSettingsPresenter newInstance() {
    // The presenter comes back without a controller; only get() adds one.
    return new ProfileSettingsPresenter();
  }

  @Override
  public ProfileSettingsPresenter get() {
    ProfileSettingsPresenter result = newInstance();
    // The provider is consulted once per get(), so each presenter gets whatever instance the
    // provider hands out at that moment.
    ProfileSettingsPresenterInjector.injectPlatform(result, platformProvider.get());
    return result;
  }
}
