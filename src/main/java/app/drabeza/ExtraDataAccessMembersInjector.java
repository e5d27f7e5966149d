/*
 * Applies the nine DrabeZaSaver dependencies to an object that already exists, with the providers
 * kept from the constructor and the helper calls and order of ExtraDataAccessFactory.get().
 * injectMembers is the untyped entry point and only casts before delegating to injectFields, which
 * asks the providers again on every call.
 */
package app.drabeza;

import app.session2.SessionController;
import app.di.screens.ForcedLogout;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferServiceMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleController;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Injects dependencies into an existing DrabeZaSaver.
 */
public final class ExtraDataAccessMembersInjector implements dagger.MembersInjector {

    /**
     * Set only by the constructor; nothing here reassigns them, even though they are not final.
     */
    private dagger.internal.Provider connectionProvider;
    private dagger.internal.Provider norrebexProvider;
    private dagger.internal.Provider errorLogProvider;
    private dagger.internal.Provider nameProvider;
    private dagger.internal.Provider tagProvider;
    private dagger.internal.Provider poolProvider;
    private dagger.internal.Provider eventProvider;
    private dagger.internal.Provider sinkProvider;
    private dagger.internal.Provider transferProvider;

    /**
     * Parameter order matches ExtraDataAccessFactory; all nine share one type, so the compiler
     * cannot catch a swapped pair, and the casts in injectFields are the first place a mismatch
     * can surface.
     */
    public ExtraDataAccessMembersInjector(
            final dagger.internal.Provider connectionProvider,
            final dagger.internal.Provider norrebexProvider,
            final dagger.internal.Provider errorLogProvider,
            final dagger.internal.Provider nameProvider,
            final dagger.internal.Provider tagProvider,
            final dagger.internal.Provider poolProvider,
            final dagger.internal.Provider eventProvider,
            final dagger.internal.Provider sinkProvider,
            final dagger.internal.Provider transferProvider
    ) {
        this.connectionProvider = connectionProvider;
        this.norrebexProvider = norrebexProvider;
        this.errorLogProvider = errorLogProvider;
        this.nameProvider = nameProvider;
        this.tagProvider = tagProvider;
        this.poolProvider = poolProvider;
        this.eventProvider = eventProvider;
        this.sinkProvider = sinkProvider;
        this.transferProvider = transferProvider;
    }

    /**
     * Keep in step with ExtraDataAccessFactory.get(); a failing cast stops partway, so helpers
     * before it have already run on the instance and those after it have not.
     */
    public void injectFields(DrabeZaSaver instance) {
        DataTransferOperationMembersInjector.injectInfrastructure(instance, (DispatcherProvider)connectionProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler)norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2)errorLogProvider.get());
        // nameProvider and tagProvider are not resolved here; the provider objects go to A7.b_2.b.
        DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(nameProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(tagProvider));
        DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess)poolProvider.get());
        // SessionController and ForcedLogout go through GenericDataTransferMembersInjector, the
        // SimpleController through DataTransferServiceMembersInjector.
        GenericDataTransferMembersInjector.injectCallback(instance, (SessionController)eventProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout)sinkProvider.get());
        DataTransferServiceMembersInjector.injectListener(instance, (SimpleController)transferProvider.get());
    }

    @Override
    public void injectMembers(Object instance) {
        // Throws ClassCastException for anything other than DrabeZaSaver.
        injectFields((DrabeZaSaver)instance);
    }
}
