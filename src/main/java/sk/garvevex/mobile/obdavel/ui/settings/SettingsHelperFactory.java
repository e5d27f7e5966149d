/*
 * Builds EncouragementMessageProvider instances for dependency injection: each get() constructs
 * one with the no-argument constructor, then sets its resources field through
 * SettingsHelperInjector.injectResources using the Resources supplied by resourcesProvider.
 */
package sk.garvevex.mobile.obdavel.ui.settings;

import android.content.res.Resources;

public final class SettingsHelperFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider resourcesProvider;

  public SettingsHelperFactory(dagger.internal.Provider resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static SettingsHelperFactory create(dagger.internal.Provider resourcesProvider) {
    return new SettingsHelperFactory(resourcesProvider);
  }

  public static EncouragementMessageProvider newInstance() {
    return new EncouragementMessageProvider();
  }

    @Override
    public EncouragementMessageProvider get() {
      EncouragementMessageProvider provider = newInstance();
      SettingsHelperInjector.injectResources(provider, (Resources) resourcesProvider.get());
      return provider;
    }
}
