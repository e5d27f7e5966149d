/*
 * Applies the eight injections, six transfer members and then the session controller and
 * ForcedLogout, to an existing ObdaVelValidationRepository. The order is the same as in
 * ObdaVelValidationRepositoryFactory.get. injectMembers casts its untyped argument and delegates
 * to injectFields, which reads each provider at call time.
 */
package app.obdaVel.api;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;

/**
 * Member injection for an existing ObdaVelValidationRepository; it must match the factory's
 * injection list.
 */
public final class ObdaVelValidationRepositoryMembersInjector implements dagger.MembersInjector {
	/**
	 * Each provider field is read by exactly one line of injectFields, in the order the fields are
	 * declared.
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
	 * Keep this list and order the same as the factory's get, so that both paths produce the same
	 * repository.
	 */
	public void injectFields(ObdaVelValidationRepository instance) {
		DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
		DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) platformProvider.get());
		DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogProvider.get());
		// Here and on the next line the provider itself goes to A7.b_2.b rather than the value
		// from get.
		DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(settingsProvider));
		DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(clockProvider));
		// The session-aware repository takes MchDataAccess, not MchDataAccess2.
		DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) transferConfigProvider.get());
		// The session members are set after the data access, matching the factory.
		GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) appStateProvider.get());
		GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) analyticsProvider.get());
	}

	@Override
	public void injectMembers(Object instance) {
		// An argument of any other type throws ClassCastException here, before any provider is
		// read.
		injectFields((ObdaVelValidationRepository) instance);
	}
}
