/*
 * Applies the six transfer-member injections to an existing ObdaVelModifyBalanceRepository, in the
 * same order as ObdaVelModifyBalanceRepositoryFactory.get. injectMembers casts its untyped
 * argument and delegates to injectFields.
 */
package app.obdaVel.api;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Member injection for a ObdaVelModifyBalanceRepository; it must stay in step with the factory.
 */
public final class ObdaVelModifyBalanceRepositoryMembersInjector implements dagger.MembersInjector {
	private dagger.internal.Provider infrastructureProvider;

	private dagger.internal.Provider platformProvider;

	private dagger.internal.Provider errorLogProvider;

	private dagger.internal.Provider settingsProvider;

	private dagger.internal.Provider clockProvider;

	private dagger.internal.Provider transferConfigProvider;

	/**
	 * Each provider is read when this method runs. The data access is cast to MchDataAccess2,
	 * matching the factory.
	 */
	public void injectFields(ObdaVelModifyBalanceRepository instance) {
		DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructureProvider.get());
		DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) platformProvider.get());
		DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) errorLogProvider.get());
		// Here and on the next line the provider itself goes to A7.b_2.b rather than its value.
		DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(settingsProvider));
		DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(clockProvider));
		DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess2) transferConfigProvider.get());
	}

	@Override
	public void injectMembers(Object instance) {
		// An argument of any other type throws ClassCastException here.
		injectFields((ObdaVelModifyBalanceRepository) instance);
	}
}
