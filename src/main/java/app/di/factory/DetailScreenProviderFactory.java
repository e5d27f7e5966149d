package app.di.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Yields a DetailScreenProvider that holds the DetailScreenInvoker provider itself rather than one
 * invoker.
 */
public final class DetailScreenProviderFactory implements Factory<DetailScreenInvoker.DetailScreenProvider> {
  private final Provider<DetailScreenInvoker> screenProvider;

  public DetailScreenProviderFactory(Provider<DetailScreenInvoker> screenProvider) {
    this.screenProvider = screenProvider;
  }

  public static DetailScreenProviderFactory create(Provider<DetailScreenInvoker> screenProvider) {
    return new DetailScreenProviderFactory(screenProvider);
  }

  public static DetailScreenInvoker.DetailScreenProvider newInstance(javax.inject.Provider<DetailScreenInvoker> screenProvider) {
    return new DetailScreenInvoker.DetailScreenProvider(screenProvider);
  }

  @Override
  public DetailScreenInvoker.DetailScreenProvider get() {
    // The provider is passed on unresolved, so an invoker is only built when the
    // DetailScreenProvider asks for one.
    return newInstance(screenProvider);
  }
}
