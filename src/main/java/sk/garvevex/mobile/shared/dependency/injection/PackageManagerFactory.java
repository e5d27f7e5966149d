/*
 * Supplies a PackageManager from ApplicationModule.getPackageManager, rejecting null and casting
 * the value on every get().
 */
package sk.garvevex.mobile.shared.dependency.injection;

import android.content.pm.PackageManager;

public final class PackageManagerFactory implements dagger.internal.Factory {
  private final ApplicationModule module;

  public PackageManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PackageManager get() {
    // No value is cached, so repeated calls return whatever the module returns each time.
    return providePackageManager(module);
  }

  public static PackageManagerFactory create(ApplicationModule module) {
    return new PackageManagerFactory(module);
  }

  public static PackageManager providePackageManager(ApplicationModule instance) {
    return (PackageManager) dagger.internal.Preconditions.checkNotNullFromProvides(instance.getPackageManager());
  }
}
