/*
 * Supplies TransactionContactCreateScreen.ScreenConfig objects that need no dependencies: get
 * simply delegates to newBuilder.
 */
package sk.garvevex.mobile.notifications.ui.contact.transaction;

import dagger.internal.Factory;

/**
 * Stateless factory shared as a lazily created singleton; every get() returns a new ScreenConfig.
 */
public final class TransactionRealizedScreenBuilderFactory implements Factory<TransactionContactCreateScreen.ScreenConfig> {
  /**
   * The holder class is initialized only on the first call here, and JVM class-initialization
   * rules make that creation thread-safe.
   */
  public static TransactionRealizedScreenBuilderFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so a config can be built without going through the factory instance.
   */
  public static TransactionContactCreateScreen.ScreenConfig newBuilder() {
    return new TransactionContactCreateScreen.ScreenConfig();
  }

  @Override
  public TransactionContactCreateScreen.ScreenConfig get() {
    TransactionContactCreateScreen.ScreenConfig instance = newBuilder();
    return instance;
  }

  private static final class InstanceHolder {
    static final TransactionRealizedScreenBuilderFactory INSTANCE = new TransactionRealizedScreenBuilderFactory();
  }
}
