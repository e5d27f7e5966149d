package app.di.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Yields a MoreInfoScreenProvider wrapping the MoreInfoScreenInvoker provider, not a single
 * resolved invoker.
 */
public final class MoreInfoScreenProviderFactory implements Factory<MoreInfoScreenInvoker.MoreInfoScreenAttacher> {
  private final Provider<MoreInfoScreenInvoker> screenProvider;

  public MoreInfoScreenProviderFactory(Provider<MoreInfoScreenInvoker> screenProvider) {
    this.screenProvider = screenProvider;
  }

  public static MoreInfoScreenProviderFactory create(Provider<MoreInfoScreenInvoker> screenProvider) {
    return new MoreInfoScreenProviderFactory(screenProvider);
  }

  public static MoreInfoScreenInvoker.MoreInfoScreenAttacher newInstance(javax.inject.Provider<MoreInfoScreenInvoker> screenProvider) {
    return new MoreInfoScreenInvoker.MoreInfoScreenAttacher(screenProvider);
  }

  @Override
  public MoreInfoScreenInvoker.MoreInfoScreenAttacher get() {
    // The provider is passed unresolved, so each invoker is built only on demand.
    return newInstance(screenProvider);
  }
}
