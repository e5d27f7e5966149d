/*
 * Supplies a LimitChangeProcessor by passing an InternetLimitChangeRepository, obtained from the
 * stored provider on each get() call, to the stored CardsModule's provideCardsRepository through
 * newInstance.
 */
package app.cards.di;

import app.limitchange.LimitChangeProcessor;
import app.limitchange2.InternetLimitChangeRepository;

public final class ParamsProviderFactory implements dagger.internal.Factory
{
	private final CardsModule component;
	private final dagger.internal.Provider inputProvider;

	public ParamsProviderFactory(CardsModule cardsModule, dagger.internal.Provider provider)
	{
		component = cardsModule;
		inputProvider = provider;
	}

	/**
	 * A null from the module method makes checkNotNullFromProvides throw a NullPointerException,
	 * so callers never receive null.
	 */
	public static LimitChangeProcessor newInstance(CardsModule cardsModule, InternetLimitChangeRepository internetLimitChangeRepository)
	{
		// The repository passed in is handed to the module's provideCardsRepository, and the
		// result is cast to LimitChangeProcessor after dagger.internal.Preconditions.checkNotNullFromProvides.
		return (LimitChangeProcessor) dagger.internal.Preconditions.checkNotNullFromProvides(cardsModule.provideCardsRepository(internetLimitChangeRepository));
	}

	@Override
	public LimitChangeProcessor get()
	{
		// The cast fails with a ClassCastException if the provider yields anything but an
		// InternetLimitChangeRepository.
		return newInstance(component, (InternetLimitChangeRepository) inputProvider.get());
	}

	public static ParamsProviderFactory create(CardsModule cardsModule, dagger.internal.Provider provider)
	{
		return new ParamsProviderFactory(cardsModule, provider);
	}
}
