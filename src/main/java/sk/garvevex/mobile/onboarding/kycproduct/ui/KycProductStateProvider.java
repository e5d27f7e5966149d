/*
 * Produces a new OnboardingProductKycScreenFlow.OnboardingProductKycScreen on every get(), with no
 * dependencies, from a factory shared through instance().
 */
package sk.garvevex.mobile.onboarding.kycproduct.ui;

import dagger.internal.Factory;

public final class KycProductStateProvider implements Factory
{
	/**
	 * Class initialisation of the holder runs once, on first use of instance(), giving one factory
	 * object for all callers.
	 */
	private static final class SingletonHolder { static final KycProductStateProvider INSTANCE = new KycProductStateProvider(); }
	public static KycProductStateProvider instance() { return SingletonHolder.INSTANCE; }

	public static OnboardingProductKycScreenFlow.OnboardingProductKycScreen createState() { OnboardingProductKycScreenFlow.OnboardingProductKycScreen state = new OnboardingProductKycScreenFlow.OnboardingProductKycScreen(); return state; }

	@Override
	public OnboardingProductKycScreenFlow.OnboardingProductKycScreen get() { return createState(); }
}
