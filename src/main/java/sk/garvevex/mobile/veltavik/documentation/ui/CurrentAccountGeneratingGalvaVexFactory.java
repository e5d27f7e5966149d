/*
 * Supplies CurrentAccountGeneratingErrorScreen instances to Dagger. The constructor or create
 * stores the UseCaseRouter provider, and get resolves it and hands the router to the static
 * newInstance. Callers that already hold a router can call newInstance directly.
 */
package sk.garvevex.mobile.veltavik.documentation.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter;

/**
 * Each get() builds a new CurrentAccountGeneratingErrorScreen around the UseCaseRouter the
 * provider returns at that moment.
 */
public final class CurrentAccountGeneratingGalvaVexFactory implements Factory {
    private final Provider runnerProvider;

    public CurrentAccountGeneratingGalvaVexFactory(Provider provider) {
        this.runnerProvider = provider;
    }

    public static CurrentAccountGeneratingGalvaVexFactory create(Provider provider) {
        return new CurrentAccountGeneratingGalvaVexFactory(provider);
    }

    public static CurrentAccountGeneratingErrorScreen newInstance(UseCaseRouter runner) {
        return new CurrentAccountGeneratingErrorScreen(runner);
    }

    @Override
    public CurrentAccountGeneratingErrorScreen get() {
        // The provider must yield a UseCaseRouter, or the cast throws ClassCastException.
        return newInstance((UseCaseRouter) this.runnerProvider.get());
    }
}
