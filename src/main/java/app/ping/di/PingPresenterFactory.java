/*
 * Builds an ApplicationDetailPresenter from a PingController and a BusyIndicatorController, both
 * resolved on each get() call, plus a third provider that is passed along without being resolved.
 */
package app.ping.di;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.ping.platform.PingController;

public final class PingPresenterFactory implements dagger.internal.Factory
{
	private final dagger.internal.Provider pingProvider;
	private final dagger.internal.Provider busyIndicatorProvider;
	private final dagger.internal.Provider loggerProvider;

	public PingPresenterFactory(dagger.internal.Provider provider, dagger.internal.Provider provider2, dagger.internal.Provider provider3)
	{
		pingProvider = provider;
		busyIndicatorProvider = provider2;
		loggerProvider = provider3;
	}

	/**
	 * The third parameter is a javax.inject.Provider, so the presenter receives a way to obtain
	 * that dependency rather than the dependency itself.
	 */
	public static ApplicationDetailPresenter newInstance(PingController pingController, BusyIndicatorController busyIndicatorController, javax.inject.Provider provider)
	{
		return new ApplicationDetailPresenter(pingController, busyIndicatorController, provider);
	}

	@Override
	public ApplicationDetailPresenter get()
	{
		// loggerProvider is passed as the provider object; only the first two providers are asked
		// for values here.
		return newInstance((PingController) pingProvider.get(), (BusyIndicatorController) busyIndicatorProvider.get(), loggerProvider);
	}

	public static PingPresenterFactory create(dagger.internal.Provider provider, dagger.internal.Provider provider2, dagger.internal.Provider provider3)
	{
		return new PingPresenterFactory(provider, provider2, provider3);
	}
}
