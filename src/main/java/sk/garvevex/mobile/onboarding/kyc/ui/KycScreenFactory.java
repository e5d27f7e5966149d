/*
 * Builds an OnboardingKycContainer and then fills in its screen flow and navigator. get() first
 * constructs the container with a deferred wrapper around presenterSource. It then resolves
 * flowProvider at once for setScreenFlow and hands flowInjector unresolved to setNavigator.
 */
package sk.garvevex.mobile.onboarding.kyc.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class KycScreenFactory implements Factory
{
	private final Provider presenterSource;
	private final Provider flowProvider;
	private final Provider flowInjector;

	public KycScreenFactory( Provider presenterSource, Provider flowProvider, Provider flowInjector ) { this.presenterSource = presenterSource; this.flowProvider = flowProvider; this.flowInjector = flowInjector; }

	public static KycScreenFactory create( Provider presenterSource, Provider flowProvider, Provider flowInjector ) { return new KycScreenFactory( presenterSource, flowProvider, flowInjector ); }

	/**
	 * Only constructs: a container made here directly has no screen flow or navigator until the
	 * two ScreenMembersInjector calls run.
	 */
	public static OnboardingKycContainer createPresenter( javax.inject.Provider presenterSource ) { OnboardingKycContainer instance = new OnboardingKycContainer( presenterSource ); return instance; }

	/**
	 * The method reference defers presenterSource.get() until the container asks its provider, so
	 * building the container does not build its presenter.
	 */
	@Override
	public OnboardingKycContainer get() { OnboardingKycContainer instance = createPresenter( presenterSource::get ); ScreenMembersInjector.setScreenFlow( instance, ( ScreenFlowController ) flowProvider.get() ); ScreenMembersInjector.setNavigator( instance, flowInjector ); return instance; }
}
