/*
 * Builds an OnboardingLimitedAccessScreenFlow with a no-argument constructor and then sets its
 * screen flow and navigator through ScreenStateInjector. The screen flow is resolved from
 * flowProvider at build time, while the navigator is given the flowInjector provider unresolved.
 */
package sk.garvevex.mobile.onboarding.limitedaccess.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class LimitedAccessScreenFactory implements Factory
{
	private final Provider flowProvider;
	private final Provider flowInjector;

	public LimitedAccessScreenFactory( Provider flowProvider, Provider flowInjector ) { this.flowProvider = flowProvider; this.flowInjector = flowInjector; }

	public static LimitedAccessScreenFactory create( Provider flowProvider, Provider flowInjector ) { return new LimitedAccessScreenFactory( flowProvider, flowInjector ); }

	/**
	 * Only constructs: both setters must run before the screen has its flow and navigator.
	 */
	public static OnboardingLimitedAccessScreenFlow createScreen() { OnboardingLimitedAccessScreenFlow instance = new OnboardingLimitedAccessScreenFlow(); return instance; }

	@Override
	public OnboardingLimitedAccessScreenFlow get() { OnboardingLimitedAccessScreenFlow instance = createScreen(); ScreenStateInjector.setScreenFlow( instance, ( ScreenFlowController ) flowProvider.get() ); ScreenStateInjector.setNavigator( instance, flowInjector ); return instance; }
}
