/*
 * Sets a result fragment's presenter field by asking the stored provider for a
 * CreditCardPinMenuPresenter at injection time; injectMembers casts and delegates.
 */
package sk.garvevex.mobile.creditcardpin.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CreditCardPinResultFragmentInjector implements MembersInjector
{
	private Provider	presenterProvider;

	/**
	 * Writes the field directly, so it must be visible from this package.
	 */
	public static void setResultController(CreditCardPinResultFragment instance, CreditCardPinMenuPresenter resultController)
	{
		instance.resultPresenter = resultController;
	}

	public void injectFragment(CreditCardPinResultFragment instance)
	{
		setResultController(instance, (CreditCardPinMenuPresenter) presenterProvider.get());
	}

	@Override
	public void injectMembers(Object instance)
	{
		injectFragment((CreditCardPinResultFragment) instance);
	}
}
