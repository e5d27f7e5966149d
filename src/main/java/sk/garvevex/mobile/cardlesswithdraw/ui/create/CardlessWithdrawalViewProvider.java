/*
 * Supplies CardlessWithdrawalCreateScreens.CheckpointScreen objects, which need no dependencies.
 * create() returns one shared factory from a holder class that the JVM initializes on first use,
 * and get() builds a new screen each time.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.create;

import dagger.internal.Factory;

public final class CardlessWithdrawalViewProvider implements Factory {
  @Override
  public CardlessWithdrawalCreateScreens.CheckpointScreen get() {
    return newInstance();
  }

  public static CardlessWithdrawalViewProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardlessWithdrawalCreateScreens.CheckpointScreen newInstance() {
    return new CardlessWithdrawalCreateScreens.CheckpointScreen();
  }

  private static final class InstanceHolder {
    static final CardlessWithdrawalViewProvider INSTANCE = new CardlessWithdrawalViewProvider();
  }
}
