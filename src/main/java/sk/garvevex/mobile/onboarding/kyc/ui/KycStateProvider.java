/*
 * Supplies fresh OnboardingKycContainer.OnboardingFragmentEntry objects with no dependencies.
 */
package sk.garvevex.mobile.onboarding.kyc.ui;

import dagger.internal.Factory;

public final class KycStateProvider implements Factory
{
	/**
	 * The holder class is initialised on the first call to instance(), so the shared factory is
	 * created once, and only when first needed.
	 */
	private static final class SingletonHolder { static final KycStateProvider INSTANCE = new KycStateProvider(); }
	public static KycStateProvider instance() { return SingletonHolder.INSTANCE; }

	public static OnboardingKycContainer.OnboardingFragmentEntry createState() { OnboardingKycContainer.OnboardingFragmentEntry state = new OnboardingKycContainer.OnboardingFragmentEntry(); return state; }

	/**
	 * Each call returns a new entry; only the factory is shared, not the entries.
	 */
	@Override
	public OnboardingKycContainer.OnboardingFragmentEntry get() { return createState(); }
}
