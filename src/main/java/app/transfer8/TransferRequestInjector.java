/*
 * Fills an InsuranceQuestionRepository from eight providers by passing each resolved value to
 * static inject methods. The six DataTransferOperation setters run first, then the two
 * GenericDataTransfer ones. injectMembers is the untyped entry point and casts its argument before
 * calling populate.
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

public final class TransferRequestInjector implements dagger.MembersInjector {
    private dagger.internal.Provider MembersInjector;
    private dagger.internal.Provider platformProvider;
    private dagger.internal.Provider provider;
    private dagger.internal.Provider infrastructureProvider;
    private dagger.internal.Provider retryCountProvider;
    private dagger.internal.Provider provider2;
    private dagger.internal.Provider checkerProvider;
    private dagger.internal.Provider screenProvider;

    public void populate(InsuranceQuestionRepository instance) {
        // Each cast throws ClassCastException if a provider yields another type, so every provider
        // must be the one paired with its inject call.
        DataTransferOperationMembersInjector.injectInfrastructure(instance,
                (DispatcherProvider) MembersInjector.get());

        DataTransferOperationMembersInjector.injectScreen(instance,
                (NorrebexHeaderHandler) platformProvider.get());

        DataTransferOperationMembersInjector.injectErrorLog(instance,
                (ErrorLogFactory2) provider.get());

        // This provider and retryCountProvider are passed to A7.b_2.b as they are, not resolved
        // with get here.
        DataTransferOperationMembersInjector.injectListener(instance,
                A7.b_2.b(infrastructureProvider));

        DataTransferOperationMembersInjector.injectCallback(instance,
                A7.b_2.b(retryCountProvider));

        DataTransferOperationMembersInjector.injectRetrofit(instance,
                (MchDataAccess) provider2.get());

        GenericDataTransferMembersInjector.injectCallback(instance,
                (SessionController) checkerProvider.get());

        GenericDataTransferMembersInjector.injectListener(instance,
                (ForcedLogout) screenProvider.get());
    }

    @Override
    public void injectMembers(Object instance) {
        // An object that is not an InsuranceQuestionRepository throws ClassCastException before
        // any injection happens.
        populate((InsuranceQuestionRepository) instance);
    }
}
