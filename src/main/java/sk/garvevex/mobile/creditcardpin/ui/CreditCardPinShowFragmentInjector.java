/*
 * Sets a show fragment's presenter field from the stored provider, fetched once per injection;
 * injectMembers casts the untyped object and delegates to injectFragment.
 */
package sk.garvevex.mobile.creditcardpin.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CreditCardPinShowFragmentInjector implements MembersInjector
{
	private Provider	presenterProvider;

	/**
	 * Assigns directly; whatever the provider returns, null included, is stored unchanged.
	 */
	public static void setShowController(CreditCardPinShowFragment instance, CreditCardPinPresenter showController)
	{
		instance.fragmentPresenter = showController;
	}

	public void injectFragment(CreditCardPinShowFragment instance)
	{
		setShowController(instance, (CreditCardPinPresenter) presenterProvider.get());
	}

	@Override
	public void injectMembers(Object instance)
	{
		injectFragment((CreditCardPinShowFragment) instance);
	}
}
