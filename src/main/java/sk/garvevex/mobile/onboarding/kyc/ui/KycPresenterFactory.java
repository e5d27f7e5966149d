/*
 * Builds an OnboardingKycViewModel from a single BasicKycPlatform provider. The provider is
 * resolved once per get() call and a new view model is created each time; the static
 * createPresenter does the same for a caller that already holds the platform.
 */
package sk.garvevex.mobile.onboarding.kyc.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.onboarding.kyc.platform.BasicKycPlatform;

public final class KycPresenterFactory implements Factory
{
	private final Provider platformSource;

	public KycPresenterFactory( Provider platformSource ) { this.platformSource = platformSource; }

	public static KycPresenterFactory create( Provider platformSource ) { return new KycPresenterFactory( platformSource ); }

	public static OnboardingKycViewModel createPresenter( BasicKycPlatform platformSource ) { OnboardingKycViewModel instance = new OnboardingKycViewModel( platformSource ); return instance; }

	@Override
	public OnboardingKycViewModel get() { return createPresenter( ( BasicKycPlatform ) platformSource.get() ); }
}
