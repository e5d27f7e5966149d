/*
 * Sets the screen flow and navigator on an OnboardingKycContainer that already exists, repeating
 * the two steps KycScreenFactory.get() runs after construction.
 */
package sk.garvevex.mobile.onboarding.kyc.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

import dagger.MembersInjector;

public final class KycScreenMembersInjector implements MembersInjector
{
	private Provider flowProvider;
	private Provider flowInjector;

	public void injectScreen ( OnboardingKycContainer screen ) { ScreenMembersInjector.setScreenFlow( screen, ( ScreenFlowController ) flowProvider.get() ); ScreenMembersInjector.setNavigator( screen, flowInjector ); }

	/**
	 * The cast throws ClassCastException for any object that is not an OnboardingKycContainer.
	 */
	@Override
	public void injectMembers( Object screen ) { injectScreen( ( OnboardingKycContainer ) screen ); }
}
