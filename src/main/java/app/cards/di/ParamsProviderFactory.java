package app.cards.di;

import app.limitchange.LimitChangeProcessor;
import app.limitchange2.InternetLimitChangeRepository;

public final class ParamsProviderFactory implements A7.c_2
{
	private final CardsModule component;
	private final A7.f_2 inputProvider;

	public ParamsProviderFactory(CardsModule cardsModule, A7.f_2 provider)
	{
		component = cardsModule;
		inputProvider = provider;
	}

	public static LimitChangeProcessor newInstance(CardsModule cardsModule, InternetLimitChangeRepository internetLimitChangeRepository)
	{
		// The repository passed in is handed to the module's provideCardsRepository, and the
		// result is cast to LimitChangeProcessor after dagger.internal.Preconditions.checkNotNullFromProvides.
		return (LimitChangeProcessor) dagger.internal.Preconditions.checkNotNullFromProvides(cardsModule.provideCardsRepository(internetLimitChangeRepository));
	}

	@Override
	public LimitChangeProcessor get()
	{
		// The provider must yield an InternetLimitChangeRepository, or the cast fails.
		return newInstance(component, (InternetLimitChangeRepository) inputProvider.get());
	}

	public static ParamsProviderFactory create(CardsModule cardsModule, A7.f_2 provider)
	{
		return new ParamsProviderFactory(cardsModule, provider);
	}
}
