/*
 * Creates and wires a new RalsaBexUpdateDataAccess for every get() call, using seven providers
 * held in final fields. The constructor and create() only store those providers. get() builds the
 * object with newSigningResponse(), reads five providers for cast values, hands the other two as
 * provider objects to A7.b_2.b, and returns the wired object.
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
 * Same shape as SigningRequestProvider but for RalsaBexUpdateDataAccess. The seven sources
 * must be supplied in the same order for the casts in get() to hold.
 */
public final class SigningResponseProvider implements dagger.internal.Factory {
    private final dagger.internal.Provider infrastructure;
    private final dagger.internal.Provider platformService;
    private final dagger.internal.Provider timeoutSource;
    private final dagger.internal.Provider retrySource;
    private final dagger.internal.Provider transferService;
    private final dagger.internal.Provider validator;
    private final dagger.internal.Provider stateMachine;

    /**
     * Position matters here. provider becomes infrastructure, provider3 becomes timeoutSource,
     * provider5 becomes transferService and provider7 becomes stateMachine, each used as in get().
     */
    public SigningResponseProvider(dagger.internal.Provider provider, dagger.internal.Provider provider2, dagger.internal.Provider provider3, dagger.internal.Provider provider4, dagger.internal.Provider provider5, dagger.internal.Provider provider6, dagger.internal.Provider provider7) {
        this.infrastructure = provider;
        this.platformService = provider2;
        this.timeoutSource = provider3;
        this.retrySource = provider4;
        this.transferService = provider5;
        this.validator = provider6;
        this.stateMachine = provider7;
    }

    /**
     * Static entry point, equal to calling the constructor with the same seven providers in the
     * same order.
     */
    public static SigningResponseProvider create(dagger.internal.Provider provider, dagger.internal.Provider provider2, dagger.internal.Provider provider3, dagger.internal.Provider provider4, dagger.internal.Provider provider5, dagger.internal.Provider provider6, dagger.internal.Provider provider7) {
        return new SigningResponseProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Returns a bare RalsaBexUpdateDataAccess on which none of the seven dependencies is set.
     */
    public static RalsaBexUpdateDataAccess newSigningResponse() {
        return new RalsaBexUpdateDataAccess();
    }

    @Override
    public RalsaBexUpdateDataAccess get() {
        RalsaBexUpdateDataAccess newSigningResponse = newSigningResponse();
        // If any provider's get() throws or a cast fails, the exception leaves get() and the
        // partly wired object is not returned.
        DataTransferListenerMembersInjector.injectInfrastructure(newSigningResponse, (DispatcherProvider) this.infrastructure.get());
        DataTransferListenerMembersInjector.injectScreen(newSigningResponse, (NorrebexHeaderHandler) this.platformService.get());
        // Unlike the other five sources, this one and retrySource are not read here.
        DataTransferListenerMembersInjector.injectCallback(newSigningResponse, A7.b_2.b(this.timeoutSource));
        DataTransferListenerMembersInjector.injectListener(newSigningResponse, A7.b_2.b(this.retrySource));
        DataTransferMembersInjector.injectResponse(newSigningResponse, (MchDataAccess) this.transferService.get());
        DataTransferMembersInjector.injectCallback(newSigningResponse, (SessionController) this.validator.get());
        DataTransferMembersInjector.injectListener(newSigningResponse, (ForcedLogout) this.stateMachine.get());
        // This is the same object that newSigningResponse() created, now with all seven steps
        // applied.
        return newSigningResponse;
    }
}
