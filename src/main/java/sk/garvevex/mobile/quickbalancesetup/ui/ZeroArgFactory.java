/*
 * Supplies BraraVioCheckpointScreen objects, which need no dependencies. getInstance returns one
 * shared, lazily created factory, while get still builds a new screen on each call.
 */
package sk.garvevex.mobile.quickbalancesetup.ui;

import dagger.internal.Factory;

import sk.garvevex.mobile.quickbalancesetup.ui.BraraVioSetupNavigator.BraraVioCheckpointScreen;

public final class ZeroArgFactory implements Factory {
  @Override
  public BraraVioCheckpointScreen get() {
    return newInstance();
  }

  public static ZeroArgFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static BraraVioCheckpointScreen newInstance() {
    return new BraraVioCheckpointScreen();
  }

  private static final class SingletonHolder {
    static final ZeroArgFactory INSTANCE = new ZeroArgFactory();
  }
}
