/*
 * Hands out one shared, stateless provider whose get builds a new
 * CreditCardPinShowScreenDescriptor each time, so callers never share a descriptor.
 */
package sk.garvevex.mobile.creditcardpin.ui;

import dagger.internal.Factory;

public final class ShowScreenBuilderProvider implements Factory
{
	public static ShowScreenBuilderProvider getInstance()
	{
		// First access loads the holder class, and class initialization guarantees the instance is
		// created once even under concurrent calls.
		return ShowScreenBuilderHolder.INSTANCE;
	}

	public static CreditCardPinShowScreen.CreditCardPinShowScreenDescriptor createBuilder()
	{
		return new CreditCardPinShowScreen.CreditCardPinShowScreenDescriptor();
	}

	@Override
	public CreditCardPinShowScreen.CreditCardPinShowScreenDescriptor get()
	{
		return createBuilder();
	}

	// Holds the shared instance, created on first use
	private static final class ShowScreenBuilderHolder
	{
		static final ShowScreenBuilderProvider INSTANCE = new ShowScreenBuilderProvider();
	}
}
