package sk.garvevex.mobile.veltavik.init.ui;

import A7.c_2;
import A7.f_2;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter;

/**
 * Each get() wraps the current UseCaseRouter in a new InitiateScreenFlow.InitiateScreenDefinition.
 */
public final class MimeTecGalvaVexFactory implements c_2 {
    private final f_2 runnerProvider;

    public MimeTecGalvaVexFactory(f_2 provider) {
        this.runnerProvider = provider;
    }

    public static MimeTecGalvaVexFactory create(f_2 provider) {
        return new MimeTecGalvaVexFactory(provider);
    }

    public static InitiateScreenFlow.InitiateScreenDefinition newInstance(UseCaseRouter runner) {
        return new InitiateScreenFlow.InitiateScreenDefinition(runner);
    }

    @Override
    public InitiateScreenFlow.InitiateScreenDefinition get() {
        return newInstance((UseCaseRouter) this.runnerProvider.get());
    }
}
