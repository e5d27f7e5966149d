/*
 * Builds the nested OnboardingLimitedAccessScreenFlow.OnboardingLimitedAccessScreen, handing it
 * platformSource only as a javax.inject.Provider.
 */
package sk.garvevex.mobile.onboarding.limitedaccess.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LimitedAccessPresenterFactory implements Factory
{
	private final Provider platformSource;

	public LimitedAccessPresenterFactory( Provider platformSource ) { this.platformSource = platformSource; }

	public static LimitedAccessPresenterFactory create( Provider platformSource ) { return new LimitedAccessPresenterFactory( platformSource ); }

	public static OnboardingLimitedAccessScreenFlow.OnboardingLimitedAccessScreen createPresenter( javax.inject.Provider platformSource ) { OnboardingLimitedAccessScreenFlow.OnboardingLimitedAccessScreen instance = new OnboardingLimitedAccessScreenFlow.OnboardingLimitedAccessScreen( platformSource ); return instance; }

	/**
	 * The method reference means constructing the screen does not call platformSource. Each later
	 * get() on the wrapper forwards to platformSource.get(), so the screen sees whatever that
	 * provider returns at that moment.
	 */
	@Override
	public OnboardingLimitedAccessScreenFlow.OnboardingLimitedAccessScreen get() { return createPresenter( platformSource::get ); }
}
