/*
 * Supplies TransactionHistoryFilterFactory objects: get() and newSession() create a new one on
 * every call. getInstance returns one shared factory, which the JVM builds thread-safely on first
 * access of the nested holder class.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform;

import dagger.internal.Factory;

public final class TransactionHistorySingletonProvider implements Factory<TransactionHistoryFilterFactory> {
  @Override
  public TransactionHistoryFilterFactory get() {
    return newSession();
  }

  private static final class SingletonHolder {
    static final TransactionHistorySingletonProvider instance = new TransactionHistorySingletonProvider();
  }

  public static TransactionHistorySingletonProvider getInstance() {
    return SingletonHolder.instance;
  }

  public static TransactionHistoryFilterFactory newSession() {
    return new TransactionHistoryFilterFactory();
  }
}
