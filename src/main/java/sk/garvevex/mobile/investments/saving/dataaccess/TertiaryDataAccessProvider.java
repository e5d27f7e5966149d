/*
 * Builds InvestmentOfferGetDataAccess instances for dependency injection. get() calls the
 * no-argument constructor and then sets seven members from the stored providers. The constructor
 * and create() keep the providers without resolving them, so resolution starts in get(). Each
 * get() call returns a new instance and queries the eagerly used providers again, so any sharing
 * is decided by those providers' scoping. The setter sequence has to match
 * TertiaryDataAccessInjector.inject().
 */
package sk.garvevex.mobile.investments.saving.dataaccess;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class TertiaryDataAccessProvider implements dagger.internal.Factory {
    private final dagger.internal.Provider infrastructure;

    private final dagger.internal.Provider platform;

    private final dagger.internal.Provider listener;

    private final dagger.internal.Provider handler;

    private final dagger.internal.Provider primary;

    private final dagger.internal.Provider secondary;

    private final dagger.internal.Provider tertiary;

    public TertiaryDataAccessProvider(final dagger.internal.Provider infrastructure,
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

    public static TertiaryDataAccessProvider create(
          final dagger.internal.Provider infrastructure,
          final dagger.internal.Provider platform,
          final dagger.internal.Provider listener,
          final dagger.internal.Provider handler,
          final dagger.internal.Provider primary,
          final dagger.internal.Provider secondary,
          final dagger.internal.Provider tertiary) {
        return new TertiaryDataAccessProvider(infrastructure, platform, listener, handler,
             primary, secondary, tertiary);
    }

    /**
     * Being static, this lets a caller get the bare object without any providers. None of the
     * seven members is set on the returned instance.
     */
    public static InvestmentOfferGetDataAccess newInstance() {
        return new InvestmentOfferGetDataAccess();
    }

    @Override
    public InvestmentOfferGetDataAccess get() {
        InvestmentOfferGetDataAccess instance = newInstance();
        // Members are set only after construction, so the object is incomplete until the last
        // setter finishes. A provider of the wrong type fails here with ClassCastException.
        DataTransferListenerMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructure.get());
        DataTransferListenerMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) platform.get());
        // listener and handler are given to A7.b_2.b as providers, not resolved, so get() resolves
        // just five of the seven.
        DataTransferListenerMembersInjector.injectCallback(instance, A7.b_2.b(listener));
        DataTransferListenerMembersInjector.injectListener(instance, A7.b_2.b(handler));
        DataTransferMembersInjector.injectResponse(instance, (MchDataAccess) primary.get());
        DataTransferMembersInjector.injectCallback(instance, (SessionController) secondary.get());
        DataTransferMembersInjector.injectListener(instance, (ForcedLogout) tertiary.get());
        // A setter that throws aborts get(), and this instance is then not handed out.
        return instance;
    }
}
