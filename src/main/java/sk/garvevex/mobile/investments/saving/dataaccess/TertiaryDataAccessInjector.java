/*
 * Sets the seven post-construction members of an existing InvestmentOfferGetDataAccess, in the
 * same sequence TertiaryDataAccessProvider.get() uses after construction, so edits must be made in
 * both. The first four values pass through DataTransferListenerMembersInjector and the last three
 * through DataTransferMembersInjector.
 */
package sk.garvevex.mobile.investments.saving.dataaccess;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class TertiaryDataAccessInjector implements dagger.MembersInjector {
    private dagger.internal.Provider infrastructure;

    private dagger.internal.Provider platform;

    private dagger.internal.Provider listener;

    private dagger.internal.Provider handler;

    private dagger.internal.Provider primary;

    private dagger.internal.Provider secondary;

    private dagger.internal.Provider tertiary;

    /**
     * Five providers are resolved and cast at injection time. listener and handler are handed
     * unresolved to A7.b_2.b, so their get() is not called by this method.
     */
    public void inject(InvestmentOfferGetDataAccess instance) {
        DataTransferListenerMembersInjector.injectInfrastructure(instance, (DispatcherProvider) infrastructure.get());
        DataTransferListenerMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) platform.get());
        DataTransferListenerMembersInjector.injectCallback(instance, A7.b_2.b(listener));
        DataTransferListenerMembersInjector.injectListener(instance, A7.b_2.b(handler));
        DataTransferMembersInjector.injectResponse(instance, (MchDataAccess) primary.get());
        DataTransferMembersInjector.injectCallback(instance, (SessionController) secondary.get());
        DataTransferMembersInjector.injectListener(instance, (ForcedLogout) tertiary.get());
    }

    @Override
    public void injectMembers(Object instance) {
        // Any argument other than an InvestmentOfferGetDataAccess makes the cast throw
        // ClassCastException, so no member is set.
        inject((InvestmentOfferGetDataAccess) instance);
    }
}
