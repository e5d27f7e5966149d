/*
 * Builds an OnboardingProductKycViewModel from one ProductKycPlatform provider. get() resolves
 * that provider and casts the result, then createPresenter wraps it in a new view model, so each
 * call yields a distinct view model even if the provider returns the same platform.
 */
package sk.garvevex.mobile.onboarding.kycproduct.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.onboarding.kycproduct.platform.ProductKycPlatform;

public final class KycProductPresenterFactory implements Factory
{
	private final Provider platformSource;

	public KycProductPresenterFactory( Provider platformSource ) { this.platformSource = platformSource; }

	public static KycProductPresenterFactory create( Provider platformSource ) { return new KycProductPresenterFactory( platformSource ); }

	public static OnboardingProductKycViewModel createPresenter( ProductKycPlatform platformSource ) { OnboardingProductKycViewModel instance = new OnboardingProductKycViewModel( platformSource ); return instance; }

	@Override
	public OnboardingProductKycViewModel get() { return createPresenter( ( ProductKycPlatform ) platformSource.get() ); }
}
