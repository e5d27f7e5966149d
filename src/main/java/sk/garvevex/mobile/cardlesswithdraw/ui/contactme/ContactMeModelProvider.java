/*
 * Supplies CardlessWithdrawalContactMeScreen objects, which need no dependencies. create() hands
 * out one shared factory held in a holder class that the JVM initializes on first use. get() still
 * builds a new screen on each call.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.contactme;

public final class ContactMeModelProvider implements dagger.internal.Factory {
  @Override
  public CardlessWithdrawalContactMeNavigator.CardlessWithdrawalContactMeScreen get() {
    return newInstance();
  }

  public static ContactMeModelProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardlessWithdrawalContactMeNavigator.CardlessWithdrawalContactMeScreen newInstance() {
    return new CardlessWithdrawalContactMeNavigator.CardlessWithdrawalContactMeScreen();
  }

  private static final class InstanceHolder {
    static final ContactMeModelProvider INSTANCE = new ContactMeModelProvider();
  }
}
