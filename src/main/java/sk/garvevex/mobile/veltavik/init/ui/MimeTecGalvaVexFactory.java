package sk.garvevex.mobile.veltavik.init.ui;

import A7.c_2;
import A7.f_2;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

/**
 * Each get() wraps the current UseCaseRouter2 in a new BiometryDialog.ActionsHolder.
 */
public final class MimeTecGalvaVexFactory implements c_2 {
    private final f_2 runnerProvider;

    public MimeTecGalvaVexFactory(f_2 provider) {
        this.runnerProvider = provider;
    }

    public static MimeTecGalvaVexFactory create(f_2 provider) {
        return new MimeTecGalvaVexFactory(provider);
    }

    public static BiometryDialog.ActionsHolder newInstance(UseCaseRouter2 runner) {
        return new BiometryDialog.ActionsHolder(runner);
    }

    @Override
    public BiometryDialog.ActionsHolder get() {
        return newInstance((UseCaseRouter2) this.runnerProvider.get());
    }
}
