/*
 * Supplies UnsecuredObdaVelSavingsScreen objects that need no dependencies, and getInstance
 * returns one factory held in a nested holder class.
 */
package sk.garvevex.mobile.obdavel.platform.savings;

/**
 * Each get() returns a new UnsecuredObdaVelSavingsScreen; only the factory itself is shared.
 */
public final class SavingsPresenterFactory implements dagger.internal.Factory<UnsecuredObdaVelSavingsScreen> {

  public static UnsecuredObdaVelSavingsScreen createPresenter() {
    return new UnsecuredObdaVelSavingsScreen();
  }

  @Override
  public UnsecuredObdaVelSavingsScreen get() {
    return createPresenter();
  }

  /**
   * The JVM initializes this holder only on the first getInstance call, which creates INSTANCE
   * once without explicit locking.
   */
  private static final class SingletonHolder {
    static final SavingsPresenterFactory INSTANCE = new SavingsPresenterFactory();
  }

  public static SavingsPresenterFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }
}
