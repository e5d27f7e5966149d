/*
 * Builds InvestmentMenuDataAccess instances for dependency injection. get() calls the no-argument
 * constructor and then sets seven members from the providers stored in final fields. The
 * constructor and create() only store those providers, so no dependency is touched before get().
 * Every get() call returns a new object and asks the eagerly used providers again, so any sharing
 * comes from how those providers are scoped. The setter sequence must stay identical to
 * SecondaryDataAccessInjector.inject().
 */
package sk.garvevex.mobile.investments.saving.dataaccess;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class SecondaryDataAccessProvider implements dagger.internal.Factory {
    private final dagger.internal.Provider infrastructure;

    private final dagger.internal.Provider platform;

    private final dagger.internal.Provider listener;

    private final dagger.internal.Provider handler;

    private final dagger.internal.Provider primary;

    private final dagger.internal.Provider secondary;

    private final dagger.internal.Provider tertiary;

    public SecondaryDataAccessProvider(final dagger.internal.Provider infrastructure,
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

    public static SecondaryDataAccessProvider create(
          final dagger.internal.Provider infrastructure,
          final dagger.internal.Provider platform,
          final dagger.internal.Provider listener,
          final dagger.internal.Provider handler,
          final dagger.internal.Provider primary,
          final dagger.internal.Provider secondary,
          final dagger.internal.Provider tertiary) {
        return new SecondaryDataAccessProvider(infrastructure, platform, listener, handler,
             primary, secondary, tertiary);
    }

    /**
     * Being static, this lets a caller build the object without providers. The instance it returns
     * has none of the seven members set.
     */
    public static InvestmentMenuDataAccess newInstance() {
        return new InvestmentMenuDataAccess();
    }

    @Override
    public InvestmentMenuDataAccess get() {
        InvestmentMenuDataAccess instance = newInstance();
        // Members arrive only after construction, so the object is not complete until the final
        // setter runs. A provider bound to the wrong type surfaces here as ClassCastException.
        DataTransferListenerMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructure.get());
        DataTransferListenerMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) platform.get());
        // listener and handler go to A7.b_2.b as providers instead of being resolved, so only five
        // of the seven providers are asked for a value in get().
        DataTransferListenerMembersInjector.injectCallback(instance, A7.b_2.b(listener));
        DataTransferListenerMembersInjector.injectListener(instance, A7.b_2.b(handler));
        DataTransferMembersInjector.injectResponse(instance, (MchDataAccess) primary.get());
        DataTransferMembersInjector.injectCallback(instance, (SessionController) secondary.get());
        DataTransferMembersInjector.injectListener(instance, (ForcedLogout) tertiary.get());
        // If any setter throws, the exception propagates and this partly configured instance is
        // not returned.
        return instance;
    }
}
