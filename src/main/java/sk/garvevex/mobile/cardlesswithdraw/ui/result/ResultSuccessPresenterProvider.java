/*
 * Builds SuccessResultPresenter objects from two dependencies. get fetches a
 * CardlessWithdrawalView from platformProvider and a TimeoutPresenter from helperProvider, then
 * hands both to the static create, which calls the constructor.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.result;

import sk.garvevex.mobile.cardlesswithdraw.platform.CardlessWithdrawalView;

public final class ResultSuccessPresenterProvider implements dagger.internal.Factory {
  private dagger.internal.Provider platformProvider;

  private dagger.internal.Provider helperProvider;

  public static SuccessResultPresenter create(
      CardlessWithdrawalView platform,
      TimeoutPresenter timeoutPresenter) {
    return new SuccessResultPresenter(platform, timeoutPresenter);
  }

  @Override
  public SuccessResultPresenter get() {
    // Java evaluates arguments left to right, so the view is fetched before the timeout presenter.
    return create(
        (CardlessWithdrawalView) platformProvider.get(), (TimeoutPresenter) helperProvider.get());
  }
}
