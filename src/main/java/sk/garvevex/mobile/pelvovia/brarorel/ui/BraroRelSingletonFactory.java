package sk.garvevex.mobile.pelvovia.brarorel.ui;

import dagger.internal.Factory;

/**
 * Stateless factory kept as one shared instance; get() still returns a new BraroRelScreen each
 * call.
 */
public final class BraroRelSingletonFactory
    implements Factory {
  @Override
  public BraroRelFlow.BraroRelScreen get() {
    return newHolder();
  }

  public static BraroRelSingletonFactory getInstance() {
    // The holder class is loaded on first access, which creates the instance lazily and
    // thread-safely.
    return SingletonHolder.INSTANCE;
  }

  public static BraroRelFlow.BraroRelScreen newHolder() {
    return new BraroRelFlow.BraroRelScreen();
  }

  private static final class SingletonHolder {
    static final BraroRelSingletonFactory INSTANCE = new BraroRelSingletonFactory();
  }
}
