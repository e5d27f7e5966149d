/*
 * Sets dependencies on a CodeTableRepository that already exists. The first six setters match the
 * pre-login holder injector, except that they take MchDataAccess instead of MchDataAccess2. Two
 * more setters, from GenericDataTransferMembersInjector, add a SessionController and a
 * ForcedLogout. The providers are stored once and read on every injection.
 */
package app.codetable;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import dagger.MembersInjector;

public final class DataAccessTargetInjector implements MembersInjector<CodeTableRepository> {

	private Provider<DispatcherProvider> configProvider;
	private Provider<NorrebexHeaderHandler> loggerProvider;
	private Provider<ErrorLogFactory2> errorLogProvider;
	private Provider timeoutProvider;
	private Provider retryProvider;
	private Provider<MchDataAccess> sessionProvider;
	/**
	 * Supplies the SessionController, which injectFields passes to
	 * GenericDataTransferMembersInjector.injectCallback.
	 */
	private Provider<SessionController> serviceProvider;
	private Provider<ForcedLogout> listenerProvider;

	public DataAccessTargetInjector(final Provider<DispatcherProvider> configProvider, final Provider<NorrebexHeaderHandler> loggerProvider,
			final Provider<ErrorLogFactory2> errorLogProvider, final Provider timeoutProvider, final Provider retryProvider,
			final Provider<MchDataAccess> sessionProvider, final Provider<SessionController> serviceProvider,
			final Provider<ForcedLogout> listenerProvider) {
		this.configProvider = configProvider;
		this.loggerProvider = loggerProvider;
		this.errorLogProvider = errorLogProvider;
		this.timeoutProvider = timeoutProvider;
		this.retryProvider = retryProvider;
		this.sessionProvider = sessionProvider;
		this.serviceProvider = serviceProvider;
		this.listenerProvider = listenerProvider;
	}

	/**
	 * The DataTransferOperationMembersInjector setters run before the
	 * GenericDataTransferMembersInjector ones. A provider that throws stops the sequence and
	 * leaves every later member unset.
	 */
	public void injectFields(final CodeTableRepository instance) {
		DataTransferOperationMembersInjector.injectInfrastructure(instance, configProvider.get());
		DataTransferOperationMembersInjector.injectScreen(instance, loggerProvider.get());
		DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
		// Timeout and retry go in as new DoubleCheck lazies, each resolved on first use and then
		// cached for this repository. The other six values are resolved immediately.
		DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(timeoutProvider));
		DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(retryProvider));
		DataTransferOperationMembersInjector.injectRetrofit(instance, sessionProvider.get());
		GenericDataTransferMembersInjector.injectCallback(instance, serviceProvider.get());
		GenericDataTransferMembersInjector.injectListener(instance, listenerProvider.get());
	}

	@Override
	public void injectMembers(CodeTableRepository instance) {
		// Delegates so that injectMembers and injectFields set the same eight members.
		injectFields((CodeTableRepository)instance);
	}
}
