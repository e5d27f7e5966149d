/*
 * Builds TimeoutPresenter objects by constructor injection. get fetches a CardlessWithdrawalView
 * from platformProvider and passes it to the static create, which callers can also call with a
 * view of their own.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.result;

import sk.garvevex.mobile.cardlesswithdraw.platform.CardlessWithdrawalView;

public final class ResultSuccessHelperProvider implements dagger.internal.Factory {
  private dagger.internal.Provider platformProvider;

  public static TimeoutPresenter create(CardlessWithdrawalView platform
      ) {
    return new TimeoutPresenter(platform
    );
  }

  @Override
  public TimeoutPresenter get() {
    return create((CardlessWithdrawalView) platformProvider.get()
    );
  }
}
