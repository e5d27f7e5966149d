/*
 * Dependency-free Dagger factory for CardLimitProvider. One shared factory lives in
 * SingletonHolder, created on the first getInstance call, and get and newInstance build a new
 * provider on each call.
 */
package sk.garvevex.mobile.cards.limitchange.ui;

public final class LimitChangeInteractorFactory implements dagger.internal.Factory<CardLimitProvider> {
  @Override
  public CardLimitProvider get() {
    return newInstance();
  }

  private static final class SingletonHolder {
    static final LimitChangeInteractorFactory INSTANCE = new LimitChangeInteractorFactory();
  }

  public static LimitChangeInteractorFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static CardLimitProvider newInstance() {
    return new CardLimitProvider();
  }
}
