/*
 * Builds PreLoginCodeTableRepository instances. get() constructs one with its no-argument
 * constructor and then sets the same six members, in the same order and with the same lazy
 * wrapping, as DataAccessHolderInjector.injectFields. The six providers are fixed when the factory
 * is made through create() or the constructor, and they are read again on every get().
 */
package app.codetable;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class DataAccessHolderProvider implements Factory<PreLoginCodeTableRepository> {

    private final Provider<DispatcherProvider> configProvider;
    private final Provider<NorrebexHeaderHandler> loggerProvider;
    private final Provider<ErrorLogFactory2> errorLogProvider;
    private final Provider timeoutProvider;
    private final Provider retryProvider;
    private final Provider<MchDataAccess2> sessionProvider;

    public DataAccessHolderProvider(final Provider<DispatcherProvider> configProvider,
                                    final Provider<NorrebexHeaderHandler> loggerProvider,
                                    final Provider<ErrorLogFactory2> errorLogProvider,
                                    final Provider timeoutProvider,
                                    final Provider retryProvider,
                                    final Provider<MchDataAccess2> sessionProvider) {
        this.configProvider = configProvider;
        this.loggerProvider = loggerProvider;
        this.errorLogProvider = errorLogProvider;
        this.timeoutProvider = timeoutProvider;
        this.retryProvider = retryProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Forwards its arguments to the constructor without checking them, so a null provider fails
     * only later, when get() reaches it.
     */
    public static DataAccessHolderProvider create(
            final Provider<DispatcherProvider> configProvider, final Provider<NorrebexHeaderHandler> loggerProvider,
            final Provider<ErrorLogFactory2> errorLogProvider,
            final Provider timeoutProvider,
            final Provider retryProvider,
            final Provider<MchDataAccess2> sessionProvider) {
        return new DataAccessHolderProvider(configProvider, loggerProvider, errorLogProvider,
                timeoutProvider, retryProvider, sessionProvider);
    }

    /**
     * Plain construction with no members set. A repository made here has none of the six
     * dependencies until something injects them.
     */
    public static PreLoginCodeTableRepository createHolder() {
        return new PreLoginCodeTableRepository();
    }

    @Override
    public PreLoginCodeTableRepository get() {
        // Each get() makes a new repository, so two calls return two distinct objects, and each
        // one has its own pair of lazies.
        final PreLoginCodeTableRepository target = createHolder();
        DataTransferOperationMembersInjector.injectInfrastructure(target, configProvider.get());
        DataTransferOperationMembersInjector.injectScreen(target, loggerProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(target, errorLogProvider.get());
        // Wrapping delays timeoutProvider and retryProvider until the repository first uses them.
        // The other four providers are resolved right here, during get().
        DataTransferOperationMembersInjector.injectListener(target, DoubleCheck.lazy(timeoutProvider));
        DataTransferOperationMembersInjector.injectCallback(target, DoubleCheck.lazy(retryProvider));
        DataTransferOperationMembersInjector.injectRetrofit(target, sessionProvider.get());
        // Reached only after all six setters have run. If any provider throws, the exception
        // leaves get() and no repository is returned.
        return target;
    }
}
