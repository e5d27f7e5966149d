/*
 * Supplies a new RenewalChangeScreen.RenewalChangeScreenDefinition on every get, through one
 * shared factory instance that holds no state and needs no dependencies.
 */
package sk.garvevex.mobile.cards.renewal.ui;

import dagger.internal.Factory;

public final class RenewalChangeHelperProvider implements Factory {
  public static RenewalChangeHelperProvider getInstance() {
    return RenewalChangeHelperProvider.Holder.instance;
  }

  public static RenewalChangeScreen.RenewalChangeScreenDefinition newHolder() {
    return new RenewalChangeScreen.RenewalChangeScreenDefinition();
  }

  @Override
  public RenewalChangeScreen.RenewalChangeScreenDefinition get() {
    return newHolder();
  }

  /**
   * Holder is initialized on the first getInstance call, which creates the shared factory lazily
   * and only once.
   */
  private static final class Holder {
    static final RenewalChangeHelperProvider instance = new RenewalChangeHelperProvider();
  }
}
