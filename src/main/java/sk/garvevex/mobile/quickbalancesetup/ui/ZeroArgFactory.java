package sk.garvevex.mobile.quickbalancesetup.ui;

import A7.c_2;

import sk.garvevex.mobile.quickbalancesetup.ui.BraraVioSetupNavigator.BraraVioCheckpointScreen;

/**
 * Stateless factory; one shared instance serves every request while each get still returns a new
 * screen.
 */
public final class ZeroArgFactory implements c_2 {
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

  /**
   * Holder class defers creating the instance until getInstance is first called, and class loading
   * makes that creation thread-safe.
   */
  private static final class SingletonHolder {
    static final ZeroArgFactory INSTANCE = new ZeroArgFactory();
  }
}
