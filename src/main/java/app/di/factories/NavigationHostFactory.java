/*
 * Supplies ZenbeNorInstructionsPresenter.ScreenKey instances, each built around a lazy view of the
 * single provider given at construction.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NavigationHostFactory implements Factory {

  private final Provider provider;

  public NavigationHostFactory(Provider provider) {
    this.provider = provider;
  }

  public static NavigationHostFactory create(Provider provider) {
    return new NavigationHostFactory(provider);
  }

  /**
   * Takes a javax.inject.Provider rather than a value, so whatever the key holds is produced only
   * when the key asks for it.
   */
  public static ZenbeNorInstructionsPresenter.ScreenKey newInstance(
      javax.inject.Provider valueProvider) {
    return new ZenbeNorInstructionsPresenter.ScreenKey(valueProvider);
  }

  @Override
  public ZenbeNorInstructionsPresenter.ScreenKey get() {
    // Passes the provider itself, not provider.get(), so the key receives an javax.inject.Provider that
    // resolves lazily.
    return newInstance(this.provider::get);
  }
}
