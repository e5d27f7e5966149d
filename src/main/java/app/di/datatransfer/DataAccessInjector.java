/*
 * Wires a ValidationDataAccess after construction by resolving eight providers and handing each
 * result to a static setter from the shared data transfer injectors. The constructor only stores
 * the providers. injectMembers, the entry point Dagger calls, forwards to injectDependencies,
 * which uses them in field order at the moment of injection. Two of the providers are untyped and
 * are passed through A7.b_2.b instead of being resolved with get().
 */
package app.di.datatransfer;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Fills the injected members of a ValidationDataAccess from its providers. Six setters come
 * from DataTransferOperationMembersInjector and two from GenericDataTransferMembersInjector, so
 * the instance must already be constructed when this runs.
 */
public final class DataAccessInjector implements dagger.MembersInjector<ValidationDataAccess> {

    private dagger.internal.Provider<DispatcherProvider> infrastructureProvider;
    private dagger.internal.Provider<NorrebexHeaderHandler> norrebexProvider;
    private dagger.internal.Provider<ErrorLogFactory2> errorLogProvider;
    /**
     * Raw Provider without a type argument, so the compiler cannot check what it supplies; it and
     * dataAccessProviderE are the only fields handed to A7.b_2.b rather than resolved.
     */
    private dagger.internal.Provider dataAccessProviderD;
    private dagger.internal.Provider dataAccessProviderE;
    private dagger.internal.Provider<MchDataAccess> dataAccessProviderF;
    private dagger.internal.Provider<SessionController> dataAccessProviderG;
    private dagger.internal.Provider<ForcedLogout> dataAccessProviderH;

    public DataAccessInjector(
        final dagger.internal.Provider<DispatcherProvider> infrastructureProvider,
        final dagger.internal.Provider<NorrebexHeaderHandler> norrebexProvider,
        final dagger.internal.Provider<ErrorLogFactory2> errorLogProvider,
        final dagger.internal.Provider dataAccessProviderD,
        final dagger.internal.Provider dataAccessProviderE,
        final dagger.internal.Provider<MchDataAccess> dataAccessProviderF,
        final dagger.internal.Provider<SessionController> dataAccessProviderG,
        final dagger.internal.Provider<ForcedLogout> dataAccessProviderH
    )
    {
        this.infrastructureProvider = infrastructureProvider;
        this.norrebexProvider = norrebexProvider;
        this.errorLogProvider = errorLogProvider;
        this.dataAccessProviderD = dataAccessProviderD;
        this.dataAccessProviderE = dataAccessProviderE;
        this.dataAccessProviderF = dataAccessProviderF;
        this.dataAccessProviderG = dataAccessProviderG;
        this.dataAccessProviderH = dataAccessProviderH;
    }

    /**
     * Every provider except D and E is resolved once per call, so injecting two instances asks
     * each of them twice; the six operation setters run before the two generic ones.
     */
    public void injectDependencies(ValidationDataAccess screenFlow)
    {
        sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector.injectInfrastructure(screenFlow, this.infrastructureProvider.get());
        sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector.injectScreen(screenFlow, this.norrebexProvider.get());
        sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector.injectErrorLog(screenFlow, this.errorLogProvider.get());
        // The listener receives what A7.b_2.b returns for the raw provider, not a value from
        // get(), and the callback on the next line is handled the same way.
        sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector.injectListener(screenFlow, A7.b_2.b(this.dataAccessProviderD));
        sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector.injectCallback(screenFlow, A7.b_2.b(this.dataAccessProviderE));
        sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector.injectRetrofit(screenFlow, this.dataAccessProviderF.get());
        // The session controller and forced-logout values go through
        // GenericDataTransferMembersInjector, whose injectCallback and injectListener share names
        // with the operation setters above but are separate methods on another class.
        GenericDataTransferMembersInjector.injectCallback(screenFlow, this.dataAccessProviderG.get());
        GenericDataTransferMembersInjector.injectListener(screenFlow, this.dataAccessProviderH.get());
    }

    @Override
    public void injectMembers(ValidationDataAccess instance)
    {
        injectDependencies(instance);
    }
}
