/*
 * Creates a fresh RalsaBexGetDataAccess on each get() call and wires it with seven dependencies
 * drawn from the providers given to the constructor. create() and the constructor only store the
 * providers, and no provider is read until get(). get() then calls newSigningRequest() and applies
 * the data-transfer injector setters: four listener-level ones followed by three data-transfer
 * ones.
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
 * Builds a RalsaBexGetDataAccess and fills its fields through the shared data-transfer
 * injectors, so the same wiring holds wherever this type is handed out.
 */
public final class SigningRequestProvider implements dagger.internal.Factory {
    private final dagger.internal.Provider infrastructure;
    private final dagger.internal.Provider platformService;
    private final dagger.internal.Provider timeoutSource;
    private final dagger.internal.Provider retrySource;
    private final dagger.internal.Provider transferService;
    private final dagger.internal.Provider validator;
    private final dagger.internal.Provider stateMachine;

    /**
     * Stores the seven providers by position, so the first goes to infrastructure and the seventh
     * to stateMachine. If two arguments are swapped, the matching cast in get() fails with
     * ClassCastException unless the two values share a type.
     */
    public SigningRequestProvider(dagger.internal.Provider provider, dagger.internal.Provider provider2, dagger.internal.Provider provider3, dagger.internal.Provider provider4, dagger.internal.Provider provider5, dagger.internal.Provider provider6, dagger.internal.Provider provider7) {
        this.infrastructure = provider;
        this.platformService = provider2;
        this.timeoutSource = provider3;
        this.retrySource = provider4;
        this.transferService = provider5;
        this.validator = provider6;
        this.stateMachine = provider7;
    }

    public static SigningRequestProvider create(dagger.internal.Provider provider, dagger.internal.Provider provider2, dagger.internal.Provider provider3, dagger.internal.Provider provider4, dagger.internal.Provider provider5, dagger.internal.Provider provider6, dagger.internal.Provider provider7) {
        return new SigningRequestProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Plain construction with no fields set. A caller that uses this directly must wire the object
     * itself, for example through SigningRequestMembersInjector.
     */
    public static RalsaBexGetDataAccess newSigningRequest() {
        return new RalsaBexGetDataAccess();
    }

    @Override
    public RalsaBexGetDataAccess get() {
        RalsaBexGetDataAccess newSigningRequest = newSigningRequest();
        // Each get() yields a new object. Whether the DispatcherProvider and the other values are
        // shared between objects depends on the providers passed in.
        DataTransferListenerMembersInjector.injectInfrastructure(newSigningRequest, (DispatcherProvider) this.infrastructure.get());
        DataTransferListenerMembersInjector.injectScreen(newSigningRequest, (NorrebexHeaderHandler) this.platformService.get());
        // timeoutSource and retrySource are passed as provider objects to A7.b_2.b rather than
        // read with get().
        DataTransferListenerMembersInjector.injectCallback(newSigningRequest, A7.b_2.b(this.timeoutSource));
        DataTransferListenerMembersInjector.injectListener(newSigningRequest, A7.b_2.b(this.retrySource));
        DataTransferMembersInjector.injectResponse(newSigningRequest, (MchDataAccess) this.transferService.get());
        DataTransferMembersInjector.injectCallback(newSigningRequest, (SessionController) this.validator.get());
        DataTransferMembersInjector.injectListener(newSigningRequest, (ForcedLogout) this.stateMachine.get());
        return newSigningRequest;
    }
}
