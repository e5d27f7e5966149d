/*
 * Hands out new CardlessWithdrawalInfoScreens.InfoCheckpointScreen objects, which need no inputs.
 * One shared factory sits in a nested holder class, so it is created by class initialization on
 * the first getInstance call.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.info;

public final class InfoSingletonProvider implements dagger.internal.Factory {
  @Override
  public CardlessWithdrawalInfoScreens.InfoCheckpointScreen get() {
    // The factory is shared, but every get returns a distinct new screen.
    return newInstance();
  }

  public static InfoSingletonProvider getInstance() {
    return InfoSingletonHolder.INSTANCE;
  }

  public static CardlessWithdrawalInfoScreens.InfoCheckpointScreen newInstance() {
    return new CardlessWithdrawalInfoScreens.InfoCheckpointScreen();
  }

  private static final class InfoSingletonHolder {
    static final InfoSingletonProvider INSTANCE = new InfoSingletonProvider();
  }
}
