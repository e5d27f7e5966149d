/*
 * Gives a plastic-reissue contact fragment its presenter: injectMembers calls injectFragment,
 * which takes one presenter from the provider and stores it through the static injectPresenter.
 */
package sk.garvevex.mobile.creditcardreissue.plastic.ui;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class PlasticInitiateFragmentInjector implements MembersInjector<CreditCardPlasticReissueContactFragment> {
  private Provider<CreditCardPlasticReissueContactPresenter> presenterProvider;

  public static void injectPresenter(CreditCardPlasticReissueContactFragment instance,
      CreditCardPlasticReissueContactPresenter fragmentPresenter) {
    // Assigns the field directly, and the presenter is stored exactly as passed.
    instance.fragmentPresenter = fragmentPresenter;
  }

  public void injectFragment(CreditCardPlasticReissueContactFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @Override
  public void injectMembers(CreditCardPlasticReissueContactFragment instance) {
    injectFragment(instance);
  }
}
