/*
 * Sets the resources field of an EncouragementMessageProvider: injectMembers casts the object and
 * calls injectTarget, which takes Resources from provider and assigns them through the static
 * injectResources.
 */
package sk.garvevex.mobile.obdavel.ui.settings;

import android.content.res.Resources;

public final class SettingsHelperInjector implements dagger.MembersInjector {
  private dagger.internal.Provider provider;

  public static void injectResources(EncouragementMessageProvider target, Resources resources) {
    target.resources = resources;
  }

  public void injectTarget(EncouragementMessageProvider target) {
    injectResources(target, (Resources) provider.get());
  }
  @Override
  public void injectMembers(Object instance) {
    injectTarget((EncouragementMessageProvider) instance);
  }

}
