/*
 * Builds a new ScreenStarterAdapter on every get() by resolving an ActivationScreenInvoker from
 * its only provider and passing it to the constructor. newInstance offers the same construction to
 * callers that already hold the invoker.
 */
package sk.garvevex.mobile.activation.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScreenStarterAdapterFactory implements Factory {
  private final Provider provider;

  public ScreenStarterAdapterFactory(Provider provider) {
    this.provider = provider;
  }

  public static ScreenStarterAdapterFactory create(Provider provider) {
    return new ScreenStarterAdapterFactory(provider);
  }

  public static ScreenStarterAdapter newInstance(ActivationScreenInvoker screenInvoker) {
    return new ScreenStarterAdapter(screenInvoker);
  }

  @Override
  public ScreenStarterAdapter get() {
    return newInstance((ActivationScreenInvoker)this.provider.get());
  }
}
