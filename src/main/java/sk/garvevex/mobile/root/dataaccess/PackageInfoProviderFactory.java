/*
 * Supplies RootPackageCheck objects: get reads a PackageManager from the provider and passes it
 * through newInstance to the RootPackageCheck constructor, building a new checker on each call.
 */
package sk.garvevex.mobile.root.dataaccess;

import android.content.pm.PackageManager;

public final class PackageInfoProviderFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider managerProvider;

  public PackageInfoProviderFactory(dagger.internal.Provider managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public RootPackageCheck get() {
    // Fails with ClassCastException if the provider yields something other than an Android
    // PackageManager.
    return newInstance((PackageManager) managerProvider.get());
  }

  public static PackageInfoProviderFactory create(dagger.internal.Provider managerProvider) {
    return new PackageInfoProviderFactory(managerProvider);
  }

  public static RootPackageCheck newInstance(PackageManager packageManager) {
    return new RootPackageCheck(packageManager);
  }
}
