/*
 * Provides ConnectivityManager values from the ApplicationModule passed in at construction. create
 * and the constructor are interchangeable, and every get() goes back to the module.
 */
package sk.garvevex.mobile.shared.dependency.injection;

import android.net.ConnectivityManager;

public final class ConnectivityManagerFactory implements dagger.internal.Factory {
  private final ApplicationModule module;

  public ConnectivityManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ConnectivityManager get() {
    // A null from the module surfaces here as NullPointerException, and a value of another type as
    // ClassCastException.
    return provideConnectivityManager(module);
  }

  public static ConnectivityManagerFactory create(ApplicationModule module) {
    return new ConnectivityManagerFactory(module);
  }

  public static ConnectivityManager provideConnectivityManager(ApplicationModule instance) {
    // The value passes through dagger.internal.Preconditions.checkNotNullFromProvides before the cast.
    return (ConnectivityManager) dagger.internal.Preconditions.checkNotNullFromProvides(instance.getConnectivityManager());
  }
}
