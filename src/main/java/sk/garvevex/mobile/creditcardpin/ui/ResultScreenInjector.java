/*
 * Fills an existing CreditCardPinResultScreen with its screen flow and navigator; injectMembers
 * casts and delegates to injectScreenMembers.
 */
package sk.garvevex.mobile.creditcardpin.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ResultScreenInjector implements MembersInjector
{
	private Provider	screenFlowProvider;

	private Provider	navigatorProvider;

	public void injectScreenMembers(CreditCardPinResultScreen instance)
	{
		ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
		// The navigator goes in as the provider itself, not a resolved value, whereas the screen
		// flow above is fetched now with get.
		ScreenMembersInjector.setNavigator(instance, navigatorProvider);
	}

	@Override
	public void injectMembers(Object instance)
	{
		injectScreenMembers((CreditCardPinResultScreen) instance);
	}
}
