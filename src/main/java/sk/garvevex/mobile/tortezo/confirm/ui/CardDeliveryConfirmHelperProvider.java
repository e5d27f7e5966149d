/*
 * Hands out new CardDeliveryConfirmScreen objects, which need no inputs. A single shared factory
 * is kept in a nested holder class, created by class initialization on the first getInstance call.
 */
package sk.garvevex.mobile.tortezo.confirm.ui;

import dagger.internal.Factory;

public final class CardDeliveryConfirmHelperProvider implements Factory {
  public static CardDeliveryConfirmHelperProvider getInstance() {
    return CardDeliveryConfirmHelperHolder.INSTANCE;
  }

  public static CardDeliveryConfirmScreen newInstance() {
    return new CardDeliveryConfirmScreen();
  }

  @Override
  public CardDeliveryConfirmScreen get() {
    // The factory is shared, but each get constructs a separate screen.
    return newInstance();
  }

  private static final class CardDeliveryConfirmHelperHolder {
    static final CardDeliveryConfirmHelperProvider INSTANCE =
        new CardDeliveryConfirmHelperProvider();
  }
}
