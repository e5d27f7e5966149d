/*
 * Creates a ConnectivityNetworkChecker around the ConnectivityManager taken from the provider.
 * Each get() call builds a new checker, but the manager it wraps depends on what the provider
 * returns.
 */
package app.inject.network;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConnectivityFactory implements Factory<ConnectivityNetworkChecker> {
  private final Provider<ConnectivityManager> contextProvider;

  public ConnectivityFactory(Provider<ConnectivityManager> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ConnectivityFactory create(Provider<ConnectivityManager> contextProvider) {
    return new ConnectivityFactory(contextProvider);
  }

  public static ConnectivityNetworkChecker newInstance(ConnectivityManager context) {
    return new ConnectivityNetworkChecker(context);
  }

  @Override
  public ConnectivityNetworkChecker get() {
    // The manager is looked up at call time, not in the constructor, so building the factory never
    // touches the provider.
    return newInstance(contextProvider.get());
  }
}
