/*
 * Supplies InitiateScreenFlow.InitiateScreenDefinition objects. The stored provider is resolved on
 * each get, cast to UseCaseRouter and passed to the static newInstance, which callers holding a
 * router can also use directly.
 */
package sk.garvevex.mobile.veltavik.init.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter;

/**
 * Each get() wraps the current UseCaseRouter in a new InitiateScreenFlow.InitiateScreenDefinition.
 */
public final class MimeTecGalvaVexFactory implements Factory {
    private final Provider runnerProvider;

    public MimeTecGalvaVexFactory(Provider provider) {
        this.runnerProvider = provider;
    }

    public static MimeTecGalvaVexFactory create(Provider provider) {
        return new MimeTecGalvaVexFactory(provider);
    }

    public static InitiateScreenFlow.InitiateScreenDefinition newInstance(UseCaseRouter runner) {
        return new InitiateScreenFlow.InitiateScreenDefinition(runner);
    }

    @Override
    public InitiateScreenFlow.InitiateScreenDefinition get() {
        // A result from runnerProvider that is not a UseCaseRouter makes the cast throw
        // ClassCastException.
        return newInstance((UseCaseRouter) this.runnerProvider.get());
    }
}
