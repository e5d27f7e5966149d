/*
 * Sets the controller field of a CardlessWithdrawalInfoPresenter. injectMembers casts its argument
 * and calls injectPresenter, which fetches a CardlessWithdrawalView from platformProvider and
 * hands it to injectPlatform to assign.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.info;

import sk.garvevex.mobile.cardlesswithdraw.platform.CardlessWithdrawalView;

public final class InfoPresenterInjector implements dagger.MembersInjector {
  private dagger.internal.Provider platformProvider;

  public void injectPresenter(CardlessWithdrawalInfoPresenter instance) {
    injectPlatform(instance, (CardlessWithdrawalView) platformProvider.get());
  }

  /**
   * InfoPresenterProvider.get calls this static form right after construction, so a new presenter
   * and an existing one get the field set the same way.
   */
  public static void injectPlatform(
      CardlessWithdrawalInfoPresenter instance, CardlessWithdrawalView platform) {
    instance.controller = platform;
  }

  @Override
  public void injectMembers(Object instance) {
    injectPresenter((CardlessWithdrawalInfoPresenter) instance);
  }
}
