/*
 * Sets dependencies on a PreLoginCodeTableRepository that already exists by passing six values
 * from its providers to the DataTransferOperationMembersInjector setters. The providers are stored
 * at construction and read only when injectMembers or injectFields runs, so every injection pulls
 * values from them again. Four values are resolved at once, and two are wrapped as lazies and
 * resolved later.
 */
package app.codetable;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import dagger.MembersInjector;

public final class DataAccessHolderInjector implements MembersInjector<PreLoginCodeTableRepository> {

    private Provider<DispatcherProvider> configProvider;
    private Provider<NorrebexHeaderHandler> loggerProvider;
    private Provider<ErrorLogFactory2> errorLogProvider;
    /**
     * This and retryProvider are raw Provider types. This class only passes them to
     * DoubleCheck.lazy and never calls get() on them directly.
     */
    private Provider timeoutProvider;
    private Provider retryProvider;
    private Provider<MchDataAccess2> sessionProvider;

    public DataAccessHolderInjector(final Provider<DispatcherProvider> configProvider,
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
     * The setters run in a fixed order. If one provider's get() throws, the setters after it are
     * skipped and the instance keeps only the members set before it.
     */
    public void injectFields(final PreLoginCodeTableRepository instance) {
        DataTransferOperationMembersInjector.injectInfrastructure(instance, configProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, loggerProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
        // DoubleCheck.lazy builds a new Lazy for each injection. timeoutProvider is not called now
        // but on that Lazy's first get(), and the result is cached for this instance only, so
        // injecting two repositories can call it twice.
        DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(timeoutProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(retryProvider));
        DataTransferOperationMembersInjector.injectRetrofit(instance, sessionProvider.get());
    }

    @Override
    public void injectMembers(PreLoginCodeTableRepository instance) {
        // Delegates so that both entry points set the same six members.
        injectFields((PreLoginCodeTableRepository)instance);
    }
}
