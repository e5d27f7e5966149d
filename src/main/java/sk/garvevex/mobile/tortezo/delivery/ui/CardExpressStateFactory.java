/*
 * Supplies new CardExpressDeliveryScreen objects through one lazily created factory that holds no
 * state. get and newState both end in the no-argument constructor, so every call returns a
 * distinct screen.
 */
package sk.garvevex.mobile.tortezo.delivery.ui;

import dagger.internal.Factory;

public final class CardExpressStateFactory implements Factory<CardExpressDeliveryScreen> {
  public static CardExpressStateFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static CardExpressDeliveryScreen newState() {
    return new CardExpressDeliveryScreen();
  }

  @Override
  public CardExpressDeliveryScreen get() {
    return newState();
  }


  // Holds the shared factory, created on first use.
  private static final class SingletonHolder {
    static final CardExpressStateFactory INSTANCE = new CardExpressStateFactory();
  }
}
