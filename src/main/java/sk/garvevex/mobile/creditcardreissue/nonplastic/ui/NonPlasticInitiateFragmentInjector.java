/*
 * Gives an initiate fragment its presenter: injectMembers calls injectFragment, which asks the
 * provider for a presenter and writes it straight into the fragment's fragmentPresenter field
 * through the static injectPresenter.
 */
package sk.garvevex.mobile.creditcardreissue.nonplastic.ui;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class NonPlasticInitiateFragmentInjector implements MembersInjector<CreditCardNonPlasticReissueInitiateFragment> {
  private Provider<CreditCardNonPlasticReissueInitiatePresenter> presenterProvider;

  /**
   * Being static, it can be called with any presenter at hand, without an injector instance.
   */
  public static void injectPresenter(CreditCardNonPlasticReissueInitiateFragment instance,
      CreditCardNonPlasticReissueInitiatePresenter fragmentPresenter) {
    instance.fragmentPresenter = fragmentPresenter;
  }

  public void injectFragment(CreditCardNonPlasticReissueInitiateFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @Override
  public void injectMembers(CreditCardNonPlasticReissueInitiateFragment instance) {
    injectFragment(instance);
  }
}
