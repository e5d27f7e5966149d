/*
 * Sets the screen flow and navigator on an existing OnboardingLimitedAccessScreenFlow. Unlike the
 * KYC injectors, it goes through ScreenStateInjector, matching LimitedAccessScreenFactory.
 */
package sk.garvevex.mobile.onboarding.limitedaccess.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

import dagger.MembersInjector;

public final class LimitedAccessMembersInjector implements MembersInjector
{
	private Provider flowProvider;
	private Provider flowInjector;

	public void injectScreen ( OnboardingLimitedAccessScreenFlow screen ) { ScreenStateInjector.setScreenFlow( screen, ( ScreenFlowController ) flowProvider.get() ); ScreenStateInjector.setNavigator( screen, flowInjector ); }

	/**
	 * An object of any other type fails the cast with ClassCastException.
	 */
	@Override
	public void injectMembers( Object screen ) { injectScreen( ( OnboardingLimitedAccessScreenFlow ) screen ); }
}
