/*
 * Creates a new CreditCardPinResultScreen on each get and applies the same two injections as
 * ResultScreenInjector, in the same order: the screen flow resolved at once, the navigator handed
 * over as its provider. The constructor and create only store the two providers.
 */
package sk.garvevex.mobile.creditcardpin.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ResultScreenProvider implements Factory
{
	private final Provider	screenFlowProvider;

	private final Provider	navigatorProvider;

	public ResultScreenProvider(Provider screenFlowProvider, Provider navigatorProvider)
	{
		this.screenFlowProvider = screenFlowProvider;
		this.navigatorProvider = navigatorProvider;
	}

	public static ResultScreenProvider create(Provider screenFlowProvider, Provider navigatorProvider)
	{
		return new ResultScreenProvider(screenFlowProvider, navigatorProvider);
	}

	/**
	 * Bare construction; a screen made only this way has neither screen flow nor navigator set.
	 */
	public static CreditCardPinResultScreen newScreen()
	{
		return new CreditCardPinResultScreen();
	}

	@Override
	public CreditCardPinResultScreen get()
	{
		CreditCardPinResultScreen instance = newScreen();
		ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
		ScreenMembersInjector.setNavigator(instance, navigatorProvider);
		return instance;
	}
}
