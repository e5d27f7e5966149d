/*
 * Fills the dependency fields of a RalsaBexGetDataAccess that already exists, using seven stored
 * providers. injectMembers casts the object and hands it to injectSigningRequest. That method
 * reads the providers in field order and passes each value to a static setter on the shared
 * data-transfer injectors.
 */
package sk.garvevex.mobile.onboarding.docsigning.dataaccess;

import app.di.screens.ForcedLogout;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferListenerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataTransferMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Fills the fields of an existing RalsaBexGetDataAccess in the same order and with the same
 * casts as SigningRequestProvider.get().
 */
public final class SigningRequestMembersInjector implements dagger.MembersInjector {
    private dagger.internal.Provider infrastructure;
    private dagger.internal.Provider platformService;
    private dagger.internal.Provider timeoutSource;
    private dagger.internal.Provider retrySource;
    private dagger.internal.Provider transferService;
    private dagger.internal.Provider validator;
    private dagger.internal.Provider stateMachine;

    public void injectSigningRequest(RalsaBexGetDataAccess instance) {
        DataTransferListenerMembersInjector.injectInfrastructure(instance, (DispatcherProvider) this.infrastructure.get());
        DataTransferListenerMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) this.platformService.get());
        // Here the provider object itself, not a value from its get(), goes to A7.b_2.b. The same
        // holds for retrySource on the next line.
        DataTransferListenerMembersInjector.injectCallback(instance, A7.b_2.b(this.timeoutSource));
        DataTransferListenerMembersInjector.injectListener(instance, A7.b_2.b(this.retrySource));
        // The four DataTransferListenerMembersInjector steps all run before the three
        // DataTransferMembersInjector steps.
        DataTransferMembersInjector.injectResponse(instance, (MchDataAccess) this.transferService.get());
        DataTransferMembersInjector.injectCallback(instance, (SessionController) this.validator.get());
        DataTransferMembersInjector.injectListener(instance, (ForcedLogout) this.stateMachine.get());
    }

    @Override
    public void injectMembers(Object instance) {
        // An argument that is not a RalsaBexGetDataAccess fails here with ClassCastException
        // before any field is set.
        injectSigningRequest((RalsaBexGetDataAccess) instance);
    }
}
