/*
 * Supplies a DebitCardActionProcessor: get() takes a DebitCardGraphFetcher from the stored
 * provider, and newInstance passes it to the stored CardsModule's provideCardsController.
 */
package app.cards.di;

import app.debitcard.DebitCardActionProcessor;
import app.debitcard.mapping.DebitCardGraphFetcher;

public final class ResultProviderFactory implements dagger.internal.Factory
{
	private final CardsModule component;
	private final dagger.internal.Provider inputProvider;

	public ResultProviderFactory(CardsModule cardsModule, dagger.internal.Provider provider)
	{
		component = cardsModule;
		inputProvider = provider;
	}

	/**
	 * A null result from provideCardsController ends in a NullPointerException from
	 * checkNotNullFromProvides rather than a null return.
	 */
	public static DebitCardActionProcessor newInstance(CardsModule cardsModule, DebitCardGraphFetcher debitCardGraphFetcher)
	{
		// The module's result goes through dagger.internal.Preconditions.checkNotNullFromProvides before it is cast, and the cast fixes the
		// return type as DebitCardActionProcessor.
		return (DebitCardActionProcessor) dagger.internal.Preconditions.checkNotNullFromProvides(cardsModule.provideCardsController(debitCardGraphFetcher));
	}

	@Override
	public DebitCardActionProcessor get()
	{
		// The module is reused across calls; the fetcher is requested from the provider each time.
		return newInstance(component, (DebitCardGraphFetcher) inputProvider.get());
	}

	public static ResultProviderFactory create(CardsModule cardsModule, dagger.internal.Provider provider)
	{
		return new ResultProviderFactory(cardsModule, provider);
	}
}
