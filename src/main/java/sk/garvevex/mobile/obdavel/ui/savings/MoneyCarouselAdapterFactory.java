/*
 * Dagger factory for MoneyCarouselAdapter. create always returns one shared factory, made by the
 * holder class the first time it is touched, while get and createAdapter build a new adapter on
 * every call.
 */
package sk.garvevex.mobile.obdavel.ui.savings;

import dagger.internal.Factory;

public final class MoneyCarouselAdapterFactory implements Factory<MoneyCarouselAdapter> {
  @Override
  public MoneyCarouselAdapter get() {
    return createAdapter();
  }

  public static MoneyCarouselAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MoneyCarouselAdapter createAdapter() {
    return new MoneyCarouselAdapter();
  }

  /**
   * The JVM initializes this holder class only when create first reads it, and only once, so
   * INSTANCE is created at most once even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final MoneyCarouselAdapterFactory INSTANCE = new MoneyCarouselAdapterFactory();
  }
}
