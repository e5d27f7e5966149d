/*
 * Supplies the SecuritySettingsOpener interface by taking an AndroidSecuritySettingsOpener from
 * its provider and passing it to the module's bindPlatform method. get() resolves the dependency
 * each time and hands the work to the static newInstance, so both paths apply the same null check.
 */
package app.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.android.dataaccess.AndroidSecuritySettingsOpener;
import sk.garvevex.mobile.shared.android.platform.SecuritySettingsOpener;

public final class AndroidPlatformFactory implements Factory<SecuritySettingsOpener> {
  private final AndroidPlatformBinder module;

  private final Provider<AndroidSecuritySettingsOpener> dataAccessProvider;

  public AndroidPlatformFactory(AndroidPlatformBinder module,
      Provider<AndroidSecuritySettingsOpener> dataAccessProvider) {
    this.module = module;
    this.dataAccessProvider = dataAccessProvider;
  }

  public static AndroidPlatformFactory create(AndroidPlatformBinder module,
      Provider<AndroidSecuritySettingsOpener> dataAccessProvider) {
    return new AndroidPlatformFactory(module, dataAccessProvider);
  }

  public static SecuritySettingsOpener newInstance(AndroidPlatformBinder instance,
      AndroidSecuritySettingsOpener dataAccess) {
    // If bindPlatform returns null, checkNotNullFromProvides throws a NullPointerException here
    // rather than passing null on to whatever asked for the opener.
    return Preconditions.checkNotNullFromProvides(instance.bindPlatform(dataAccess));
  }

  @Override
  public SecuritySettingsOpener get() {
    return newInstance(module, dataAccessProvider.get());
  }
}
