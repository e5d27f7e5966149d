/*
 * Builds an OnboardingLimitedAccessViewModel from an ActivationFlow supplied by one provider.
 * get() resolves and casts the provider's value on every call, and createFactory creates a new
 * view model for each value.
 */
package sk.garvevex.mobile.onboarding.limitedaccess.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import activation4.ActivationFlow;

public final class LimitedAccessFactory implements Factory
{
	private final Provider source;

	public LimitedAccessFactory( Provider source ) { this.source = source; }

	public static LimitedAccessFactory create( Provider source ) { return new LimitedAccessFactory( source ); }

	public static OnboardingLimitedAccessViewModel createFactory( ActivationFlow source ) { OnboardingLimitedAccessViewModel result = new OnboardingLimitedAccessViewModel( source ); return result; }

	@Override
	public OnboardingLimitedAccessViewModel get() { return createFactory( ( ActivationFlow ) source.get() ); }
}
