/*
 * Wraps a resolved ScreenInvoker in a new ScreenInvokerAdapter on every get.
 */
package app.di.injectors3;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScreenInvokerAdapterFactory implements Factory<ScreenInvokerAdapter> {
  private final Provider screenInvoker;

  public ScreenInvokerAdapterFactory(Provider screenInvoker) {
    this.screenInvoker = screenInvoker;
  }

  public static ScreenInvokerAdapterFactory create(Provider screenInvoker) {
    return new ScreenInvokerAdapterFactory(screenInvoker);
  }

  public static ScreenInvokerAdapter provide(ScreenInvoker screenInvoker) {
    return new ScreenInvokerAdapter(screenInvoker);
  }

  @Override
  public ScreenInvokerAdapter get() {
    // A provider whose value is not a ScreenInvoker throws ClassCastException here.
    return provide((ScreenInvoker) screenInvoker.get());
  }
}
