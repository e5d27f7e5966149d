/*
 * Creates a new ResultDetailsPresenter from a RenewalScreenState on every get() call. Whether the
 * state object is shared between presenters depends on how interactorProvider is scoped.
 * newInstance builds a presenter from a state already in hand.
 */
package sk.garvevex.mobile.debitcardreissue.plastic.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.sydator.RenewalScreenState;

public final class PlasticResultPresenterFactory implements Factory {
    private final Provider interactorProvider;

    public PlasticResultPresenterFactory(Provider provider) {
      this.interactorProvider = provider;
    }

    public static PlasticResultPresenterFactory create(Provider provider) {
      return new PlasticResultPresenterFactory(provider);
    }
  
    public static ResultDetailsPresenter newInstance(RenewalScreenState renewalScreenState) {
      return new ResultDetailsPresenter(renewalScreenState);
    }
  
    @Override
    public ResultDetailsPresenter get() {
      return newInstance((RenewalScreenState) this.interactorProvider.get());
    }
}
