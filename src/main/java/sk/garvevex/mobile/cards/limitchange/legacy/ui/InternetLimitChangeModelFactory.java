/*
 * Dagger factory for InternetLimitChangeFailureScreen, nested in LimitChangeFailureFlow. It has no
 * dependencies, so one shared factory lives in SingletonHolder and is created on the first
 * getInstance call. get still returns a new screen on every call.
 */
package sk.garvevex.mobile.cards.limitchange.legacy.ui;

public final class InternetLimitChangeModelFactory implements dagger.internal.Factory<LimitChangeFailureFlow.InternetLimitChangeFailureScreen> {
  @Override
  public LimitChangeFailureFlow.InternetLimitChangeFailureScreen get() {
    return newInstance();
  }

  private static final class SingletonHolder {
    static final InternetLimitChangeModelFactory INSTANCE = new InternetLimitChangeModelFactory();
  }

  public static InternetLimitChangeModelFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static LimitChangeFailureFlow.InternetLimitChangeFailureScreen newInstance() {
    return new LimitChangeFailureFlow.InternetLimitChangeFailureScreen();
  }
}
