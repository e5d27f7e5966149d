/*
 * Dagger factory that builds a new DeviceOrientationMonitor from the Application given by the
 * injected provider, once per get() call. The static create and newInstance let callers make the
 * factory, or the monitor straight from an Application.
 */
package sk.garvevex.mobile.shared.android.dataaccess;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.app.Application;

public final class DatabaseProvider implements Factory<DeviceOrientationMonitor> {
  /**
   * This provider is asked once for each get(), so its own scoping decides whether every monitor
   * sees the same Application.
   */
  private final Provider<Application> applicationProvider;

  public DatabaseProvider(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DeviceOrientationMonitor get() {
    return newInstance(applicationProvider.get());
  }

  public static DatabaseProvider create(Provider<Application> applicationProvider) {
    return new DatabaseProvider(applicationProvider);
  }

  public static DeviceOrientationMonitor newInstance(Application application) {
    return new DeviceOrientationMonitor(application);
  }
}
