package sk.garvevex.mobile.shared.anzu.dataaccess;

import Injection.ActionCallback;
import dagger.internal.Factory;
import Providers.LazyProviders;
import dagger.internal.Provider;

/**
 * Builds a BiometricPreparer whose source is wrapped instead of resolved. No value is taken from
 * sourceProvider while the factory runs.
 */
public final class ServiceProvider implements Factory<BiometricPreparer> {
  private final Provider<ActionCallback> sourceProvider;

  public ServiceProvider(Provider<ActionCallback> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public BiometricPreparer get() {
    // Wrapping defers the sourceProvider lookup until the preparer uses it.
    return newInstance(LazyProviders.of(sourceProvider));
  }

  public static ServiceProvider create(Provider<ActionCallback> sourceProvider) {
    return new ServiceProvider(sourceProvider);
  }

  public static BiometricPreparer newInstance(ActionCallback source) {
    return new BiometricPreparer(source);
  }
}
