/*
 * Wires an already constructed RalsaBexUpdateDataAccess from seven stored providers, for cases
 * where SigningResponseProvider did not build the object. injectMembers casts its argument and
 * delegates to injectSigningResponse. That method sets each dependency through static setters on
 * DataTransferListenerMembersInjector and DataTransferMembersInjector.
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
 * Counterpart of SigningResponseProvider for an existing RalsaBexUpdateDataAccess. It
 * applies the same seven steps in the same order.
 */
public final class SigningResponseMembersInjector implements dagger.MembersInjector {
    private dagger.internal.Provider infrastructure;
    private dagger.internal.Provider platformService;
    private dagger.internal.Provider timeoutSource;
    private dagger.internal.Provider retrySource;
    private dagger.internal.Provider transferService;
    private dagger.internal.Provider validator;
    private dagger.internal.Provider stateMachine;

    /**
     * Five of the seven providers are read with get(), and their results are cast to
     * DispatcherProvider, NorrebexHeaderHandler, MchDataAccess, SessionController and
     * ForcedLogout. A wrong type fails with ClassCastException, and the steps before it stay
     * applied.
     */
    public void injectSigningResponse(RalsaBexUpdateDataAccess instance) {
        DataTransferListenerMembersInjector.injectInfrastructure(instance, (DispatcherProvider) this.infrastructure.get());
        DataTransferListenerMembersInjector.injectScreen(instance, (NorrebexHeaderHandler) this.platformService.get());
        // timeoutSource and retrySource are not read here; the provider objects go to A7.b_2.b.
        DataTransferListenerMembersInjector.injectCallback(instance, A7.b_2.b(this.timeoutSource));
        DataTransferListenerMembersInjector.injectListener(instance, A7.b_2.b(this.retrySource));
        DataTransferMembersInjector.injectResponse(instance, (MchDataAccess) this.transferService.get());
        DataTransferMembersInjector.injectCallback(instance, (SessionController) this.validator.get());
        DataTransferMembersInjector.injectListener(instance, (ForcedLogout) this.stateMachine.get());
    }

    @Override
    public void injectMembers(Object instance) {
        // The cast rejects any other type with ClassCastException.
        injectSigningResponse((RalsaBexUpdateDataAccess) instance);
    }
}
