/*
 * Builds a QuickAccessActionItemFactory from ActionPermissions and Android Resources. create() and
 * the constructor only keep the two providers, and get() resolves both in parameter order and
 * hands them to newInstance, which calls the constructor. Nothing is resolved until get() is
 * called.
 */
package sk.garvevex.mobile.quickaccess.ui.settings;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;

public final class QuickAccessActionItemFactory_Factory implements Factory<QuickAccessActionItemFactory> {
  private final Provider<ActionPermissions> actionPermissionsProvider;

  private final Provider<Resources> resourcesProvider;

  public QuickAccessActionItemFactory_Factory(
      Provider<ActionPermissions> actionPermissionsProvider,
      Provider<Resources> resourcesProvider) {
    this.actionPermissionsProvider = actionPermissionsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public QuickAccessActionItemFactory get() {
    // ActionPermissions is resolved before Resources; if that first provider throws, Resources is
    // never requested and no item factory is built.
    return newInstance(actionPermissionsProvider.get(), resourcesProvider.get());
  }

  public static QuickAccessActionItemFactory_Factory create(
      Provider<ActionPermissions> actionPermissionsProvider,
      Provider<Resources> resourcesProvider) {
    return new QuickAccessActionItemFactory_Factory(actionPermissionsProvider, resourcesProvider);
  }

  public static QuickAccessActionItemFactory newInstance(ActionPermissions actionPermissions,
      Resources resources) {
    return new QuickAccessActionItemFactory(actionPermissions, resources);
  }
}
