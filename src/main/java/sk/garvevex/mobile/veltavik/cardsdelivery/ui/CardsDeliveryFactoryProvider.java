package sk.garvevex.mobile.veltavik.cardsdelivery.ui;

import dagger.internal.Factory;

/**
 * A stateless factory kept as a lazily created singleton through the holder class. Each get still
 * returns a new MimeTecCardsDeliveryScreenCheckpoint.
 */
public final class CardsDeliveryFactoryProvider implements Factory {
  @Override
  public MimeTecCardsDeliveryScreenCheckpoint get() {
    return create();
  }

  public static CardsDeliveryFactoryProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static MimeTecCardsDeliveryScreenCheckpoint create() {
    return new MimeTecCardsDeliveryScreenCheckpoint();
  }

  /**
   * The holder idiom defers creating INSTANCE until getInstance is first called. Class
   * initialisation makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final CardsDeliveryFactoryProvider INSTANCE = new CardsDeliveryFactoryProvider();
  }
}
