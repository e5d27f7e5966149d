/*
 * Fills the dependencies of an already-built QuestionnaireSender: injectMembers reads eight
 * providers and passes each result to a static setter on one of two shared injector helpers, in
 * the same sequence RequestDataTransferProvider.get() uses after construction. Two of the
 * providers are not called here but wrapped as lazy handles.
 */
package app.injection.datatransfer;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferOperationMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.GenericDataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.errorlog.dataaccess.ErrorLogFactory2;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class RequestDataTransferMembersInjector implements MembersInjector<QuestionnaireSender> {
    private Provider<DispatcherProvider> infrastructureProvider;

    private Provider<NorrebexHeaderHandler> norrebexProvider;

    private Provider<ErrorLogFactory2> errorLogProvider;

    private Provider firstLazyProvider;

    private Provider secondLazyProvider;

    private Provider<MchDataAccess> dataAccessProvider;

    private Provider<SessionController> settingsProvider;

    private Provider<ForcedLogout> utilityProvider;

    @Override
    public void injectMembers(QuestionnaireSender instance) {
        DataTransferOperationMembersInjector.injectInfrastructure(instance, infrastructureProvider.get());
        DataTransferOperationMembersInjector.injectScreen(instance, norrebexProvider.get());
        DataTransferOperationMembersInjector.injectErrorLog(instance, errorLogProvider.get());
        // DoubleCheck.lazy defers the provider call until the sender first reads the value, then
        // keeps that one result for every later read.
        DataTransferOperationMembersInjector.injectListener(instance, DoubleCheck.lazy(firstLazyProvider));
        DataTransferOperationMembersInjector.injectCallback(instance, DoubleCheck.lazy(secondLazyProvider));
        DataTransferOperationMembersInjector.injectRetrofit(instance, dataAccessProvider.get());
        // Same-named setters on the two helpers take different values: the generic callback slot
        // gets the session controller, not the lazy handle set above.
        GenericDataTransferMembersInjector.injectCallback(instance, settingsProvider.get());
        GenericDataTransferMembersInjector.injectListener(instance, utilityProvider.get());
    }
}
