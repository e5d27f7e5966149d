/*
 * Produces a UseCaseRouter: the constructor or create stores eleven providers, and each get() call
 * resolves five of them at once, wraps five Provider<Lazy> fields in DoubleCheck.lazy, and
 * forwards the state provider untouched. It then passes all eleven in a fixed order to newRunner,
 * which only calls the UseCaseRouter constructor. Nothing but the stored providers persists
 * between calls, so each get() yields a new router with its own lazy wrappers.
 */
package sk.garvevex.mobile.shared.galvavex.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

import contactme2.ContactMeView;
import dagger.Lazy;
import app.emptyScreen.EmptyScreenInvoker;
import app.flow.control.ValidityChecker;
import app.rtd2.RtdLogger;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;

/**
 * Builds a UseCaseRouter from eleven dependencies. Four are taken with get(), five ActionCallbacks
 * go through DoubleCheck.lazy, and the state provider is passed on unresolved.
 */
public final class ManagedUseCaseRunnerFactory implements Factory<UseCaseRouter> {
    private final Provider<EmptyScreenInvoker> coordinatorProvider;
    private final Provider<ContactMeView> gatewayProvider;
    private final Provider<ActionPermissions> actionsProvider;
    private final Provider<ValidityChecker> dataSourceProvider;
    /**
     * The five Provider<Lazy> fields share one type, so a mix-up among executorProvider,
     * schedulerProvider, loggerProvider, cacheProvider and eventBusProvider in the constructor,
     * create or get() still compiles; only position tells them apart.
     */
    private final Provider<Lazy> executorProvider;
    private final Provider<Lazy> schedulerProvider;
    private final Provider<Lazy> loggerProvider;
    private final Provider<Lazy> cacheProvider;
    private final Provider<Lazy> eventBusProvider;
    /**
     * Wildcard-typed and never resolved here, so any value it yields is obtained only by whatever
     * code later calls get() on it.
     */
    private final Provider<?> stateProvider;
    private final Provider<RtdLogger> contextProvider;

    /**
     * Stores each argument as given with no null checks; a null in one of the five slots resolved
     * with get() fails as a NullPointerException inside get(), not here.
     */
    public ManagedUseCaseRunnerFactory(Provider<EmptyScreenInvoker> coordinatorProvider, Provider<ContactMeView> gatewayProvider, Provider<ActionPermissions> actionsProvider, Provider<ValidityChecker> dataSourceProvider, Provider<Lazy> executorProvider2, Provider<Lazy> schedulerProvider2, Provider<Lazy> loggerProvider2, Provider<Lazy> cacheProvider2, Provider<Lazy> eventBusProvider, Provider<?> stateProvider, Provider<RtdLogger> contextProvider2) {
        this.coordinatorProvider = coordinatorProvider;
        this.gatewayProvider = gatewayProvider;
        this.actionsProvider = actionsProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.executorProvider = executorProvider2;
        schedulerProvider = schedulerProvider2;
        this.loggerProvider = loggerProvider2;
        this.cacheProvider = cacheProvider2;
        this.eventBusProvider = eventBusProvider;
        this.stateProvider = stateProvider;
        this.contextProvider = contextProvider2;
    }

    /**
     * Coordinator, gateway, actions, dataSource and context are resolved now, so their values are
     * fixed when the router is built. The five Lazy slots get DoubleCheck.lazy wrappers, which
     * call their provider only on the first Lazy.get() and return that same result afterwards. New
     * wrappers are made on every call, so that caching is per router, not per factory.
     */
    @Override
    public UseCaseRouter get() {
        // The state provider itself is handed over, not its value.
        return newRunner((EmptyScreenInvoker) this.coordinatorProvider.get(), (ContactMeView) this.gatewayProvider.get(), (ActionPermissions) this.actionsProvider.get(), (ValidityChecker) this.dataSourceProvider.get(), DoubleCheck.lazy(this.executorProvider), DoubleCheck.lazy(this.schedulerProvider), DoubleCheck.lazy(this.loggerProvider), DoubleCheck.lazy(this.cacheProvider), DoubleCheck.lazy(this.eventBusProvider), this.stateProvider, (RtdLogger) this.contextProvider.get());
    }

    /**
     * Passes its arguments straight to the constructor in the same order, so the same positional
     * rule for the five Lazy providers applies here.
     */
    public static ManagedUseCaseRunnerFactory create(Provider<EmptyScreenInvoker> coordinatorProvider2, Provider<ContactMeView> gatewayProvider2, Provider<ActionPermissions> actionsProvider2, Provider<ValidityChecker> dataSourceProvider2, Provider<Lazy> executorProvider2, Provider<Lazy> schedulerProvider2, Provider<Lazy> loggerProvider2, Provider<Lazy> cacheProvider2, Provider<Lazy> eventBusProvider, Provider<?> stateProvider, Provider<RtdLogger> contextProvider2) {
        return new ManagedUseCaseRunnerFactory(coordinatorProvider2, gatewayProvider2, actionsProvider2, dataSourceProvider2, executorProvider2, schedulerProvider2, loggerProvider2, cacheProvider2, eventBusProvider, stateProvider, contextProvider2);
    }

    /**
     * Does no wrapping or resolving, so callers must supply ready Lazy values and the state as a
     * javax.inject.Provider themselves.
     */
    public static UseCaseRouter newRunner(EmptyScreenInvoker coordinator, ContactMeView gateway, ActionPermissions actions, ValidityChecker dataSource, Lazy executor, Lazy scheduler, Lazy logger, Lazy cache, Lazy eventBus, javax.inject.Provider state, RtdLogger context) {
        return new UseCaseRouter(coordinator, gateway, actions, dataSource, executor, scheduler, logger, cache, eventBus, state, context);
    }
}
