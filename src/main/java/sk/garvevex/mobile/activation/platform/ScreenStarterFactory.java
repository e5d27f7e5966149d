/*
 * Builds a new ScreenStarter on each get() from a ScreenInvoker taken from its only provider.
 * newInstance offers the same construction to callers that already hold the invoker.
 */
package sk.garvevex.mobile.activation.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScreenStarterFactory implements Factory {
  private final Provider provider;

  public ScreenStarterFactory(Provider provider) {
    this.provider = provider;
  }

  public static ScreenStarterFactory create(Provider provider) {
    return new ScreenStarterFactory(provider);
  }

  public static ScreenStarter newInstance(ScreenInvoker screenInvoker) {
    return new ScreenStarter(screenInvoker);
  }

  @Override
  public ScreenStarter get() {
    return newInstance((ScreenInvoker)this.provider.get());
  }
}
