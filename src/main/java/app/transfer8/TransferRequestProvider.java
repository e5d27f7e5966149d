/*
 * Builds a new InsuranceQuestionRepository on each get and injects the same eight dependencies, in
 * the same order and with the same casts, as TransferRequestInjector.populate. The providers are
 * fixed at construction, either through the constructor or through the static of. Each get
 * resolves six of them again, and two are handed to A7.b_2.b unresolved.
 */
package app.transfer8;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class TransferRequestProvider implements dagger.internal.Factory {

    /**
     * Despite its name, this provider supplies the DispatcherProvider for injectInfrastructure.
     */
    private final dagger.internal.Provider MembersInjector;

    /**
     * Supplies the header handler passed to injectScreen.
     */
    private final dagger.internal.Provider platformProvider;

    private final dagger.internal.Provider provider;

    private final dagger.internal.Provider infrastructureProvider;

    private final dagger.internal.Provider retryCountProvider;

    private final dagger.internal.Provider provider2;

    private final dagger.internal.Provider checkerProvider;

    private final dagger.internal.Provider screenProvider;

    /**
     * Stores each argument in the field of the same name; membersInjector goes to MembersInjector.
     */
    public TransferRequestProvider(dagger.internal.Provider membersInjector, dagger.internal.Provider platformProvider, dagger.internal.Provider provider,
                                   dagger.internal.Provider infrastructureProvider, dagger.internal.Provider retryCountProvider,
                                   dagger.internal.Provider provider2,
                                   dagger.internal.Provider checkerProvider,
                                   dagger.internal.Provider screenProvider) {

        this.MembersInjector = membersInjector;
        this.platformProvider = platformProvider;
        this.provider = provider;
        this.infrastructureProvider = infrastructureProvider;
        this.retryCountProvider = retryCountProvider;
        this.provider2 = provider2;
        this.checkerProvider = checkerProvider;
        this.screenProvider = screenProvider;
    }

    /**
     * Every argument has the same type dagger.internal.Provider, so the compiler cannot catch a swapped pair. The
     * order must match the constructor, or a cast in get fails at run time.
     */
    public static TransferRequestProvider of(dagger.internal.Provider membersInjector, dagger.internal.Provider platformProvider, dagger.internal.Provider
            provider, dagger.internal.Provider infrastructureProvider, dagger.internal.Provider retryCountProvider, dagger.internal.Provider provider2,
                                             dagger.internal.Provider checkerProvider,
                                             dagger.internal.Provider screenProvider) {

        return new TransferRequestProvider(
                membersInjector, platformProvider, provider, infrastructureProvider, retryCountProvider, provider2,
                checkerProvider, screenProvider);
    }

    /**
     * Plain construction with no members set; get does the injection.
     */
    public static InsuranceQuestionRepository newTransferRequest() {
        return new InsuranceQuestionRepository();
    }

    @Override
    public InsuranceQuestionRepository get() {
        // Each call returns a different instance.
        InsuranceQuestionRepository instance = newTransferRequest();

        // Each provider's get runs here, once per instance, so a provider of the wrong type throws
        // ClassCastException at this point rather than at construction.
        DataTransferOperationMembersInjector.injectInfrastructure(instance,
                (DispatcherProvider) MembersInjector.get());

        DataTransferOperationMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) platformProvider.get());

        DataTransferOperationMembersInjector.injectErrorLog(instance, (ErrorLogFactory2) provider.get());

        // The listener and callback receive what A7.b_2.b returns for the provider itself, not a
        // value taken from get.
        DataTransferOperationMembersInjector.injectListener(instance, A7.b_2.b(infrastructureProvider));

        DataTransferOperationMembersInjector.injectCallback(instance, A7.b_2.b(retryCountProvider));

        DataTransferOperationMembersInjector.injectRetrofit(instance, (MchDataAccess) provider2.get());

        // These GenericDataTransfer setters share names with the DataTransferOperation ones above
        // but take a SessionController and a ForcedLogout.
        GenericDataTransferMembersInjector.injectCallback(instance, (SessionController) checkerProvider.get());

        GenericDataTransferMembersInjector.injectListener(instance, (ForcedLogout) screenProvider.get());

        return instance;
    }
}
