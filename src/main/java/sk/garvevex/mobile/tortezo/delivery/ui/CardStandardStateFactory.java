/*
 * Supplies new CardStandardDeliveryScreen objects through one shared factory that holds no state.
 * get delegates to newState, which calls the no-argument constructor each time, so no two calls
 * return the same screen.
 */
package sk.garvevex.mobile.tortezo.delivery.ui;

import dagger.internal.Factory;

public final class CardStandardStateFactory implements Factory<CardStandardDeliveryScreen> {
  public static CardStandardStateFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static CardStandardDeliveryScreen newState() {
    return new CardStandardDeliveryScreen();
  }

  @Override
  public CardStandardDeliveryScreen get() {
    return newState();
  }


  // Holds the shared factory, created on first use.
  private static final class SingletonHolder {
    static final CardStandardStateFactory INSTANCE = new CardStandardStateFactory();
  }
}
