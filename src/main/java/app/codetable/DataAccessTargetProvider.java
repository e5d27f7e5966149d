/*
 * Builds CodeTableRepository instances. get() constructs an empty repository and then sets eight
 * members, six through DataTransferOperationMembersInjector and two through
 * GenericDataTransferMembersInjector, in the same order as DataAccessTargetInjector.injectFields.
 * The eight providers are fixed at creation and read on each get(), and every get() returns a new
 * repository.
 */
package app.codetable;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Factory for CodeTableRepository. The repository is constructed empty and then receives the same
 * eight members, in the same order, as PelvoViaCancelHandler.
 */
public final class DataAccessTargetProvider implements Factory<CodeTableRepository> {

	private final Provider<DispatcherProvider> configProvider;
	private final Provider<NorrebexHeaderHandler> loggerProvider;
	private final Provider<ErrorLogFactory2> errorLogProvider;
	/**
	 * This and retryProvider are raw providers. get() wraps them in DoubleCheck.lazy, and this
	 * factory never calls them directly.
	 */
	private final Provider timeoutProvider;
	private final Provider retryProvider;
	private final Provider<MchDataAccess> sessionProvider;
	private final Provider<SessionController> serviceProvider;
	private final Provider<ForcedLogout> listenerProvider;

	public DataAccessTargetProvider(final Provider<DispatcherProvider> configProvider, final Provider<NorrebexHeaderHandler> loggerProvider,
			final Provider<ErrorLogFactory2> errorLogProvider,
			final Provider timeoutProvider,
			final Provider retryProvider, final Provider<MchDataAccess> sessionProvider,
			final Provider<SessionController> serviceProvider, final Provider<ForcedLogout> listenerProvider) {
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
	 * Forwards its arguments unchanged to the constructor. No argument is checked, so a null
	 * provider shows up only when get() reaches it.
	 */
	public static DataAccessTargetProvider create(final Provider<DispatcherProvider> configProvider,
			final Provider<NorrebexHeaderHandler> loggerProvider,
			final Provider<ErrorLogFactory2> errorLogProvider,
			final Provider timeoutProvider,
			final Provider retryProvider, final Provider<MchDataAccess> sessionProvider,
			final Provider<SessionController> serviceProvider, final Provider<ForcedLogout> listenerProvider) {
		return new DataAccessTargetProvider(configProvider, loggerProvider, errorLogProvider,
				timeoutProvider, retryProvider, sessionProvider, serviceProvider, listenerProvider);
	}

	/**
	 * No-argument construction only. The result has none of the eight members until get() or an
	 * injector sets them.
	 */
	public static CodeTableRepository createTarget() {
		return new CodeTableRepository();
	}

	@Override
	public CodeTableRepository get() {
		final CodeTableRepository target = createTarget();
		// Six providers are called right away, in this order: dispatcher, header handler,
		// error-log factory, MchDataAccess, SessionController and ForcedLogout. The two lazies are
		// set between the third and fourth of these.
		DataTransferOperationMembersInjector.injectInfrastructure(target, configProvider.get());
		DataTransferOperationMembersInjector.injectScreen(target, loggerProvider.get());
		DataTransferOperationMembersInjector.injectErrorLog(target, errorLogProvider.get());
		// Two get() calls create two Lazy objects around the same timeoutProvider. That provider
		// can therefore be called once per repository, on that repository's first use.
		DataTransferOperationMembersInjector.injectListener(target, DoubleCheck.lazy(timeoutProvider));
		DataTransferOperationMembersInjector.injectCallback(target, DoubleCheck.lazy(retryProvider));
		DataTransferOperationMembersInjector.injectRetrofit(target, sessionProvider.get());
		GenericDataTransferMembersInjector.injectCallback(target, serviceProvider.get());
		GenericDataTransferMembersInjector.injectListener(target, listenerProvider.get());
		// Reached only if all eight setters succeed. An exception from any provider leaves get()
		// without returning a repository.
		return target;
	}
}
