/*
 * Sets the screen flow and navigator on an OnboardingProductKycScreenFlow that already exists,
 * repeating the steps KycProductScreenFactory.get() runs after construction.
 */
package sk.garvevex.mobile.onboarding.kycproduct.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

import dagger.MembersInjector;

public final class ProductKycScreenMembersInjector implements MembersInjector
{
	private Provider flowProvider;
	private Provider flowInjector;

	public void injectScreen ( OnboardingProductKycScreenFlow screen ) { ScreenMembersInjector.setScreenFlow( screen, ( ScreenFlowController ) flowProvider.get() ); ScreenMembersInjector.setNavigator( screen, flowInjector ); }

	/**
	 * Any object that is not an OnboardingProductKycScreenFlow makes the cast throw
	 * ClassCastException.
	 */
	@Override
	public void injectMembers( Object screen ) { injectScreen( ( OnboardingProductKycScreenFlow ) screen ); }
}
