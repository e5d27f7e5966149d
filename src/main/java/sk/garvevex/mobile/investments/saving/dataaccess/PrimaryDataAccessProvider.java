/*
 * Builds InvestmentFundDocsGetDataAccess instances for dependency injection. get() creates an
 * instance with the no-argument constructor, then sets its seven members from the providers held
 * in final fields. The constructor and create() only store the providers, so nothing is resolved
 * until get() runs. Each get() call yields a new object and calls every eagerly used provider
 * again, so whether instances share a dependency depends on how those providers are scoped. The
 * member sequence mirrors PrimaryDataAccessInjector.inject(), and the two must change together.
 */
package sk.garvevex.mobile.investments.saving.dataaccess;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class PrimaryDataAccessProvider implements dagger.internal.Factory {
    private final dagger.internal.Provider infrastructure;

    private final dagger.internal.Provider platform;

    private final dagger.internal.Provider listener;

    private final dagger.internal.Provider handler;

    private final dagger.internal.Provider primary;

    private final dagger.internal.Provider secondary;

    private final dagger.internal.Provider tertiary;

    public PrimaryDataAccessProvider(final dagger.internal.Provider infrastructure,
            final dagger.internal.Provider platform,
            final dagger.internal.Provider listener,
            final dagger.internal.Provider handler,
            final dagger.internal.Provider primary,
            final dagger.internal.Provider secondary,
            final dagger.internal.Provider tertiary) {
        this.infrastructure = infrastructure;
        this.platform = platform;
        this.listener = listener;
        this.handler = handler;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public static PrimaryDataAccessProvider create(
          final dagger.internal.Provider infrastructure,
          final dagger.internal.Provider platform,
          final dagger.internal.Provider listener,
          final dagger.internal.Provider handler,
          final dagger.internal.Provider primary,
          final dagger.internal.Provider secondary,
          final dagger.internal.Provider tertiary) {
        return new PrimaryDataAccessProvider(infrastructure, platform, listener, handler,
             primary, secondary, tertiary);
    }

    /**
     * Being static, this lets a caller build the bare object without any providers. The result has
     * none of the seven members set.
     */
    public static InvestmentFundDocsGetDataAccess newInstance() {
        return new InvestmentFundDocsGetDataAccess();
    }

    @Override
    public InvestmentFundDocsGetDataAccess get() {
        InvestmentFundDocsGetDataAccess instance = newInstance();
        // Members are set after construction, so the instance is not ready until the last setter
        // below has run. A binding of the wrong type fails here with ClassCastException.
        DataTransferListenerMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructure.get());
        DataTransferListenerMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) platform.get());
        // listener and handler are passed as providers to A7.b_2.b rather than resolved, so get()
        // calls get() on only five of the seven providers.
        DataTransferListenerMembersInjector.injectCallback(instance, A7.b_2.b(listener));
        DataTransferListenerMembersInjector.injectListener(instance, A7.b_2.b(handler));
        DataTransferMembersInjector.injectResponse(instance, (MchDataAccess) primary.get());
        DataTransferMembersInjector.injectCallback(instance, (SessionController) secondary.get());
        DataTransferMembersInjector.injectListener(instance, (ForcedLogout) tertiary.get());
        // An exception in any setter propagates, and the half-configured instance is never
        // returned.
        return instance;
    }
}
