/*
 * Hands out one shared provider whose get returns a new CreditCardPinResultScreenDescriptor on
 * every call; it holds no state, so one instance serves all callers.
 */
package sk.garvevex.mobile.creditcardpin.ui;

import dagger.internal.Factory;

public final class ResultScreenBuilderProvider implements Factory
{
	public static ResultScreenBuilderProvider getInstance()
	{
		// The holder class loads on this first access, so the JVM's class-initialization locking
		// makes the instance exactly once.
		return ResultScreenBuilderHolder.INSTANCE;
	}

	public static CreditCardPinResultScreen.CreditCardPinResultScreenDescriptor createBuilder()
	{
		return new CreditCardPinResultScreen.CreditCardPinResultScreenDescriptor();
	}

	@Override
	public CreditCardPinResultScreen.CreditCardPinResultScreenDescriptor get()
	{
		return createBuilder();
	}

	// Holds the shared instance, created on first use
	private static final class ResultScreenBuilderHolder
	{
		static final ResultScreenBuilderProvider INSTANCE = new ResultScreenBuilderProvider();
	}
}
