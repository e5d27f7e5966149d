/*
 * Fills the inherited members of a MarketingCampaignRepository that already exists, from the same
 * eight providers and in the same order as MarketingCampaignRepositoryFactory.get. injectMembers
 * is the untyped dagger.MembersInjector entry point, and it casts and delegates to injectFields.
 * Each injection reads every provider again at call time.
 */
package app.campaign.mapper;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;

public final class MarketingCampaignRepositoryMembersInjector implements dagger.MembersInjector {
	/**
	 * Not final, but only the constructor assigns this field and the seven fields below it.
	 */
	private dagger.internal.Provider infrastructureProvider;

	private dagger.internal.Provider platformProvider;

	private dagger.internal.Provider errorLogProvider;

	private dagger.internal.Provider settingsProvider;

	private dagger.internal.Provider clockProvider;

	private dagger.internal.Provider transferConfigProvider;

	private dagger.internal.Provider appStateProvider;

	private dagger.internal.Provider analyticsProvider;

	/**
	 * Parameter order matches the factory's constructor. Every parameter has the same raw type, so
	 * a swap compiles and fails only at a cast in injectFields.
	 */
	public MarketingCampaignRepositoryMembersInjector(
			dagger.internal.Provider infrastructureProvider,
			dagger.internal.Provider platformProvider,
			dagger.internal.Provider errorLogProvider,
			dagger.internal.Provider settingsProvider,
			dagger.internal.Provider clockProvider,
			dagger.internal.Provider transferConfigProvider,
			dagger.internal.Provider appStateProvider,
			dagger.internal.Provider analyticsProvider) {
		this.infrastructureProvider = infrastructureProvider;
		this.platformProvider = platformProvider;
		this.errorLogProvider = errorLogProvider;
		this.settingsProvider = settingsProvider;
		this.clockProvider = clockProvider;
		this.transferConfigProvider = transferConfigProvider;
		this.appStateProvider = appStateProvider;
		this.analyticsProvider = analyticsProvider;
	}

	/**
	 * Six transfer members are set first, then the SessionController and ForcedLogout. Keep this
	 * list and order aligned with the factory so that both paths produce the same object.
	 */
	public void injectFields(MarketingCampaignRepository instance) {
		DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
		DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) platformProvider.get());
		DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogProvider.get());
		// Here and on the next line the raw provider is passed to A7.b_2.b, not resolved with get.
		DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(settingsProvider));
		DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(clockProvider));
		// The session-aware repository takes MchDataAccess at this step, unlike the plain-handler
		// ones.
		DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) transferConfigProvider.get());
		GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) appStateProvider.get());
		GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) analyticsProvider.get());
	}

	@Override
	public void injectMembers(Object instance) {
		// An argument of any other type throws ClassCastException here, before any provider is
		// read.
		injectFields((MarketingCampaignRepository) instance);
	}
}
