/*
 * Builds FailResultPresenter objects by constructor injection. get fetches a
 * CardlessWithdrawalView from platformProvider and passes it to the static create, which callers
 * holding a view can also use directly.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.result;

import sk.garvevex.mobile.cardlesswithdraw.platform.CardlessWithdrawalView;

public final class ResultFailPresenterProvider implements dagger.internal.Factory {
  private dagger.internal.Provider platformProvider;


  public static FailResultPresenter create(CardlessWithdrawalView platform
      ) {
    return new FailResultPresenter(platform
    );
  }

  @Override
  public FailResultPresenter get() {
    return create((CardlessWithdrawalView) platformProvider.get()
    );
  }
}
