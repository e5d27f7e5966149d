/*
 * Supplies a LimitChangeNavigator by handing a LimitChangePresenter to a CardsModule instance;
 * get() pulls the presenter from the stored provider and routes it through newInstance on every
 * call.
 */
package app.cards.di;

import app.limitchange.LimitChangePresenter;

import sk.garvevex.mobile.cards.limitchange.legacy.ui.LimitChangeNavigator;

public final class LimitChangeProviderFactory implements dagger.internal.Factory
{
	private final CardsModule component;
	private final dagger.internal.Provider inputProvider;

	public LimitChangeProviderFactory(CardsModule cardsModule, dagger.internal.Provider provider)
	{
		component = cardsModule;
		inputProvider = provider;
	}

	/**
	 * If provideLimitChangeScreen returns null, checkNotNullFromProvides throws a
	 * NullPointerException instead of letting null reach the caller.
	 */
	public static LimitChangeNavigator newInstance(CardsModule cardsModule, LimitChangePresenter limitChangePresenter)
	{
		// The presenter goes to the module's provideLimitChangeScreen, and the result is cast to
		// LimitChangeNavigator after dagger.internal.Preconditions.checkNotNullFromProvides.
		return (LimitChangeNavigator) dagger.internal.Preconditions.checkNotNullFromProvides(cardsModule.provideLimitChangeScreen(limitChangePresenter));
	}

	@Override
	public LimitChangeNavigator get()
	{
		// The same module instance is used on every call; only the presenter is requested from a
		// provider each time.
		return newInstance(component, (LimitChangePresenter) inputProvider.get());
	}

	public static LimitChangeProviderFactory create(CardsModule cardsModule, dagger.internal.Provider provider)
	{
		return new LimitChangeProviderFactory(cardsModule, provider);
	}
}
