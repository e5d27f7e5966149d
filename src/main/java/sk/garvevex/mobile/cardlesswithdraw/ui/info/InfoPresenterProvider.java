/*
 * Builds CardlessWithdrawalInfoPresenter objects on demand. get calls the no-argument constructor
 * and then fills the controller through InfoPresenterInjector.injectPlatform, using a view fetched
 * from the stored platformProvider; create is a static alias for the constructor.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.info;

import sk.garvevex.mobile.cardlesswithdraw.platform.CardlessWithdrawalView;

public final class InfoPresenterProvider implements dagger.internal.Factory {
  private final dagger.internal.Provider platformProvider;

  public InfoPresenterProvider(dagger.internal.Provider platformProvider) {
    this.platformProvider = platformProvider;
  }

  public static InfoPresenterProvider create(dagger.internal.Provider platformProvider) {
    return new InfoPresenterProvider(platformProvider);
  }

  public static CardlessWithdrawalInfoPresenter newInstance() {
    return new CardlessWithdrawalInfoPresenter();
  }

  @Override
  public CardlessWithdrawalInfoPresenter get() {
    // Each call yields a new presenter and queries platformProvider once.
    CardlessWithdrawalInfoPresenter instance = newInstance();
    InfoPresenterInjector.injectPlatform(instance, (CardlessWithdrawalView) platformProvider.get());
    return instance;
  }
}
