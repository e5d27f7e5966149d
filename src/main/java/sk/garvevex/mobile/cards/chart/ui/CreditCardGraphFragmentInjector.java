/*
 * Sets the fragmentPresenter field of an existing CreditCardGraphFragment to a presenter taken
 * from the provider. injectMembers casts the object and passes it through injectPresenter to the
 * static setPresenter.
 */
package sk.garvevex.mobile.cards.chart.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class CreditCardGraphFragmentInjector implements MembersInjector {
  private Provider presenterProvider;

  public CreditCardGraphFragmentInjector(Provider presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static and provider-free, so other code can set the presenter without an injector instance. It
   * writes the field directly, so the field must stay visible within this package.
   */
  public static void setPresenter(CreditCardGraphFragment instance, CreditCardGraphPresenter presenter) {
    instance.fragmentPresenter = presenter;
  }

  public void injectPresenter(CreditCardGraphFragment instance) {
    setPresenter(instance, (CreditCardGraphPresenter) presenterProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectPresenter((CreditCardGraphFragment) instance);
  }
}
