/*
 * Fills an existing CreditCardPinShowScreen with its screen flow and navigator; injectMembers
 * casts and delegates to injectScreenMembers.
 */
package sk.garvevex.mobile.creditcardpin.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ShowScreenInjector implements MembersInjector
{
	private Provider	screenFlowProvider;

	private Provider	navigatorProvider;

	public void injectScreenMembers(CreditCardPinShowScreen instance)
	{
		ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
		// Unlike the screen flow, fetched above with get, the navigator is handed over as its
		// unresolved provider.
		ScreenMembersInjector.setNavigator(instance, navigatorProvider);
	}

	@Override
	public void injectMembers(Object instance)
	{
		injectScreenMembers((CreditCardPinShowScreen) instance);
	}
}
