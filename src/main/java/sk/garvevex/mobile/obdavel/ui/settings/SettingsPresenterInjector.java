/*
 * Sets the resources field of a SettingsPresenter: injectMembers casts the object and calls
 * injectPresenter, which takes Resources from provider and assigns them through the static
 * injectResources.
 */
package sk.garvevex.mobile.obdavel.ui.settings;

import android.content.res.Resources;

public final class SettingsPresenterInjector implements dagger.MembersInjector {
  private dagger.internal.Provider provider;

  public static void injectResources(SettingsPresenter presenter, Resources resources) {
    presenter.resources = resources;
  }

  public void injectPresenter(SettingsPresenter presenter) {
    injectResources(presenter, (Resources) provider.get());
  }
  @Override
  public void injectMembers(Object instance) {
    injectPresenter((SettingsPresenter) instance);
  }

}
