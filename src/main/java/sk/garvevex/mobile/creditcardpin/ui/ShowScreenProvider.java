/*
 * Creates a new CreditCardPinShowScreen on each get and applies the same two injections as
 * ShowScreenInjector, in the same order: the screen flow resolved immediately, the navigator
 * passed as its provider. The constructor and create only store the providers.
 */
package sk.garvevex.mobile.creditcardpin.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ShowScreenProvider implements Factory
{
	private final Provider	screenFlowProvider;

	private final Provider	navigatorProvider;

	public ShowScreenProvider(Provider screenFlowProvider, Provider navigatorProvider)
	{
		this.screenFlowProvider = screenFlowProvider;
		this.navigatorProvider = navigatorProvider;
	}

	public static ShowScreenProvider create(Provider screenFlowProvider, Provider navigatorProvider)
	{
		return new ShowScreenProvider(screenFlowProvider, navigatorProvider);
	}

	/**
	 * Bare construction; neither screen flow nor navigator is set on a screen made only this way.
	 */
	public static CreditCardPinShowScreen newScreen()
	{
		return new CreditCardPinShowScreen();
	}

	@Override
	public CreditCardPinShowScreen get()
	{
		CreditCardPinShowScreen instance = newScreen();
		ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
		ScreenMembersInjector.setNavigator(instance, navigatorProvider);
		return instance;
	}
}
