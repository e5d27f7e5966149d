/*
 * Dagger factory for BalanceDisplaySettingsScreen, which needs no dependencies. The holder class
 * delays creating the shared factory until getInstance() first touches it. JVM class
 * initialization then guarantees a single instance across threads.
 */
package sk.garvevex.mobile.balancedisplay.ui;

/**
 * Lazily created singleton factory; every get() still returns a new BalanceDisplaySettingsScreen.
 */
public final class BalanceDisplayFactory implements dagger.internal.Factory {
  public static BalanceDisplayFactory getInstance() {
    return BalanceDisplayFactory.InstanceHolder.INSTANCE;
  }

  public static BalanceDisplaySettingsScreen newInstance() {
    return new BalanceDisplaySettingsScreen();
  }

  @Override
  public BalanceDisplaySettingsScreen get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    static final BalanceDisplayFactory INSTANCE = new BalanceDisplayFactory();
  }
}
