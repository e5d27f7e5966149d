/*
 * Supplies DeviceInfoAccess objects built around a ContentResolver: get() reads the stored
 * provider and passes the resolver to newInstance, so each call constructs a new DeviceInfoAccess.
 */
package sk.garvevex.mobile.shared.device.dataaccess;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.ContentResolver;

public final class ResolverDataAccessFactory implements Factory<DeviceInfoAccess> {
  private final Provider<ContentResolver> resolverProvider;

  public ResolverDataAccessFactory(Provider<ContentResolver> resolverProvider) {
    this.resolverProvider = resolverProvider;
  }

  @Override
  public DeviceInfoAccess get() {
    // The resolver is requested again on every call; whether it is the same object each time
    // depends on the provider.
    return newInstance(resolverProvider.get());
  }

  public static ResolverDataAccessFactory create(Provider<ContentResolver> resolverProvider) {
    return new ResolverDataAccessFactory(resolverProvider);
  }

  public static DeviceInfoAccess newInstance(ContentResolver resolver) {
    return new DeviceInfoAccess(resolver);
  }
}
