/*
 * Returns the module's getAssets() result as an AssetManager and fails with NullPointerException
 * on null.
 */
package sk.garvevex.mobile.shared.dependency.injection;

import android.content.res.AssetManager;

public final class AssetManagerFactory implements dagger.internal.Factory {
  private ApplicationModule module;

  @Override
  public AssetManager get() {
    return provideAssetManager(module);
  }

  public static AssetManager provideAssetManager(ApplicationModule instance) {
    // Throws ClassCastException if getAssets() returns something other than an AssetManager.
    return (AssetManager) dagger.internal.Preconditions.checkNotNullFromProvides(instance.getAssets());
  }
}
