/*
 * Hands out new MutualFundDetailScreenInvoker.DetailCheckpoint objects; the factory object is
 * shared, but each get() builds a fresh checkpoint.
 */
package sk.garvevex.mobile.investments.platform;

/** Creates {@link MutualFundDetailScreenInvoker.DetailCheckpoint} instances; shared through a lazily held singleton. */

public final class ScreenStateFactory implements dagger.internal.Factory {
  public static ScreenStateFactory instance() {
    return ScreenStateHolder.instance;
  }

  public static MutualFundDetailScreenInvoker.DetailCheckpoint newScreenState() {
    return new MutualFundDetailScreenInvoker.DetailCheckpoint();
  }

  @Override
  public MutualFundDetailScreenInvoker.DetailCheckpoint get() {
    return newScreenState();
  }

  /**
   * The JVM initializes this holder class once, on the first call to instance(), so every caller
   * receives the same factory without explicit locking.
   */
  private static final class ScreenStateHolder {
    static final ScreenStateFactory instance = new ScreenStateFactory();
  }
}
