package sk.garvevex.mobile.investments.saving.ui;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

/**
 * Each get() wraps a freshly resolved UseCaseRouter2 in a new DeclarationScreen.
 */
public final class DeclarationScreenFactory implements dagger.internal.Factory
{
    private final dagger.internal.Provider runnerProvider;

    public DeclarationScreenFactory(final dagger.internal.Provider runnerProvider)
    {
        this.runnerProvider = runnerProvider;
    }

    public static DeclarationScreenFactory create(final dagger.internal.Provider runnerProvider)
    {
        return new DeclarationScreenFactory(runnerProvider);
    }

    public static DeclarationFlowController.DeclarationScreen newInstance(final UseCaseRouter2 runner)
    {
        return new DeclarationFlowController.DeclarationScreen(runner);
    }

    @Override
    public DeclarationFlowController.DeclarationScreen get()
    {
        // Fails with ClassCastException if the provider yields anything but a UseCaseRouter2.
        return newInstance((UseCaseRouter2) runnerProvider.get());
    }
}
