/*
 * Turns a DeviceOrientationMonitor into the OrientationMonitor interface by passing it through the
 * AndroidPlatformBinder module's bindAndroidService method. get() takes a fresh value from the
 * provider on each call and hands the work to the static newInstance, which can also be called
 * directly.
 */
package app.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.android.dataaccess.DeviceOrientationMonitor;
import sk.garvevex.mobile.shared.android.platform.OrientationMonitor;

public final class AndroidDataAccessFactory implements Factory<OrientationMonitor> {
  private final AndroidPlatformBinder module;

  private final Provider<DeviceOrientationMonitor> contextProvider;

  public AndroidDataAccessFactory(AndroidPlatformBinder module,
      Provider<DeviceOrientationMonitor> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AndroidDataAccessFactory create(AndroidPlatformBinder module,
      Provider<DeviceOrientationMonitor> contextProvider) {
    return new AndroidDataAccessFactory(module, contextProvider);
  }

  public static OrientationMonitor newInstance(AndroidPlatformBinder instance,
      DeviceOrientationMonitor context) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException when the module returns
    // null, so newInstance never returns null.
    return Preconditions.checkNotNullFromProvides(instance.bindAndroidService(context));
  }

  @Override
  public OrientationMonitor get() {
    // The provider is asked on every call, so a scoped or unscoped provider decides whether the
    // monitor is shared.
    return newInstance(module, contextProvider.get());
  }
}
