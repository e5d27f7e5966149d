/*
 * Builds an OnboardingProductKycScreenFlow and then sets its screen flow and navigator through
 * ScreenMembersInjector. The presenter source reaches the screen only as a deferred
 * javax.inject.Provider. The screen flow is resolved once at build time, and the navigator
 * receives the flowInjector provider itself rather than a resolved value.
 */
package sk.garvevex.mobile.onboarding.kycproduct.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class KycProductScreenFactory implements Factory
{
	private final Provider presenterSource;
	private final Provider flowProvider;
	private final Provider flowInjector;

	public KycProductScreenFactory( Provider presenterSource, Provider flowProvider, Provider flowInjector ) { this.presenterSource = presenterSource; this.flowProvider = flowProvider; this.flowInjector = flowInjector; }

	public static KycProductScreenFactory create( Provider presenterSource, Provider flowProvider, Provider flowInjector ) { return new KycProductScreenFactory( presenterSource, flowProvider, flowInjector ); }

	/**
	 * A screen built here alone has no screen flow or navigator until the two setter calls are
	 * made.
	 */
	public static OnboardingProductKycScreenFlow createPresenter( javax.inject.Provider presenterSource ) { OnboardingProductKycScreenFlow instance = new OnboardingProductKycScreenFlow( presenterSource ); return instance; }

	@Override
	public OnboardingProductKycScreenFlow get() { OnboardingProductKycScreenFlow instance = createPresenter( presenterSource::get ); ScreenMembersInjector.setScreenFlow( instance, ( ScreenFlowController ) flowProvider.get() ); ScreenMembersInjector.setNavigator( instance, flowInjector ); return instance; }
}
