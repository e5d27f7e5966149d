/*
 * Dagger factory for CardsDetailInformationScreen, which needs no dependencies; get() and create()
 * return a new screen on every call, while getInstance() hands out one shared factory.
 */
package sk.garvevex.mobile.cards.information.shared.ui;

import dagger.internal.Factory;

public final class CardsDetailInformationScreenFactory implements Factory<CardsDetailInformationScreen> {
  public CardsDetailInformationScreenFactory() {}

  public static CardsDetailInformationScreenFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static CardsDetailInformationScreen create() {
    return new CardsDetailInformationScreen();
  }

  @Override
  public CardsDetailInformationScreen get() {
    return create();
  }

  /**
   * Holder idiom: INSTANCE is built when this class is first initialized, on the first
   * getInstance() call, and the JVM runs that initialization once.
   */
  private static final class SingletonHolder {
    static final CardsDetailInformationScreenFactory INSTANCE = new CardsDetailInformationScreenFactory();
  }
}
