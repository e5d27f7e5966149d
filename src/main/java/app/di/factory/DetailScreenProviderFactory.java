/*
 * Supplies a DetailScreenInvoker.DetailScreenAttacher built around the DetailScreenInvoker
 * provider itself, so invokers are produced only when the attacher asks for them.
 */
package app.di.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DetailScreenProviderFactory implements Factory<DetailScreenInvoker.DetailScreenAttacher> {
  private final Provider<DetailScreenInvoker> screenProvider;

  public DetailScreenProviderFactory(Provider<DetailScreenInvoker> screenProvider) {
    this.screenProvider = screenProvider;
  }

  public static DetailScreenProviderFactory create(Provider<DetailScreenInvoker> screenProvider) {
    return new DetailScreenProviderFactory(screenProvider);
  }

  public static DetailScreenInvoker.DetailScreenAttacher newInstance(javax.inject.Provider<DetailScreenInvoker> screenProvider) {
    return new DetailScreenInvoker.DetailScreenAttacher(screenProvider);
  }

  @Override
  public DetailScreenInvoker.DetailScreenAttacher get() {
    // The field is passed unresolved where a javax.inject.Provider is expected. Each get() returns
    // a new attacher around the same provider.
    return newInstance(screenProvider);
  }
}
