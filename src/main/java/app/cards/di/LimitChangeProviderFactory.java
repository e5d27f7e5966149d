package app.cards.di;

import app.limitchange.LimitChangePresenter;

import sk.garvevex.mobile.cards.limitchange.legacy.ui.LimitChangeNavigator;

public final class LimitChangeProviderFactory implements A7.c_2
{
	private final CardsModule component;
	private final A7.f_2 inputProvider;

	public LimitChangeProviderFactory(CardsModule cardsModule, A7.f_2 provider)
	{
		component = cardsModule;
		inputProvider = provider;
	}

	public static LimitChangeNavigator newInstance(CardsModule cardsModule, LimitChangePresenter limitChangePresenter)
	{
		// The presenter goes to the module's provideLimitChangeScreen, and the result is cast to
		// LimitChangeNavigator after dagger.internal.Preconditions.checkNotNullFromProvides.
		return (LimitChangeNavigator) dagger.internal.Preconditions.checkNotNullFromProvides(cardsModule.provideLimitChangeScreen(limitChangePresenter));
	}

	@Override
	public LimitChangeNavigator get()
	{
		// Each call takes a new presenter from the provider.
		return newInstance(component, (LimitChangePresenter) inputProvider.get());
	}

	public static LimitChangeProviderFactory create(CardsModule cardsModule, A7.f_2 provider)
	{
		return new LimitChangeProviderFactory(cardsModule, provider);
	}
}
