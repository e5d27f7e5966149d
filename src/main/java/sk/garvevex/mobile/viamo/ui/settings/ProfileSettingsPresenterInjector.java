/*
 * Assigns the ViamoActivationActions dependency to an existing ProfileSettingsPresenter;
 * injectMembers and injectMembersOf both end in the static injectPlatform, which the presenter
 * factory also calls.
 */
package sk.garvevex.mobile.viamo.ui.settings;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.viamo.platform.ViamoActivationActions;

public final class ProfileSettingsPresenterInjector implements MembersInjector<ProfileSettingsPresenter> {

  private Provider<ViamoActivationActions> provider;

  public final void injectMembersOf(ProfileSettingsPresenter presenter) {
    ProfileSettingsPresenterInjector.injectPlatform(presenter, provider.get());
  }

  @Override
  public void injectMembers(ProfileSettingsPresenter instance) {
    injectMembersOf(instance);
  }

  public static void injectPlatform(ProfileSettingsPresenter presenter, ViamoActivationActions controller) {
    // Writes the field directly and replaces any earlier controller; a null argument is stored as
    // is.
    presenter.controller = controller;
  }
}
