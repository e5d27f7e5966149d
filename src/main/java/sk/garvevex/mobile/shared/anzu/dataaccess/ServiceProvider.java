/*
 * Dagger factory that gives each new BiometricPreparer a Lazy over the raw, untyped source
 * provider. The source is then requested at most once per preparer, on that Lazy's first get(),
 * and not while the factory runs.
 */
package sk.garvevex.mobile.shared.anzu.dataaccess;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ServiceProvider implements Factory<BiometricPreparer> {
  private final Provider sourceProvider;

  public ServiceProvider(Provider sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public BiometricPreparer get() {
    // A new Lazy is built on each call, so separate preparers hold separate caches of the source.
    return newInstance(DoubleCheck.lazy(sourceProvider));
  }

  public static ServiceProvider create(Provider sourceProvider) {
    return new ServiceProvider(sourceProvider);
  }

  public static BiometricPreparer newInstance(Lazy source) {
    return new BiometricPreparer(source);
  }
}
