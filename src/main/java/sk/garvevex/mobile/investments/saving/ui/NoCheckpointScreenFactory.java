/*
 * Builds a new SavingScreenNavigator.NoCheckpointScreen on each get(), passing it a UseCaseRouter
 * resolved from the stored provider at call time.
 */
package sk.garvevex.mobile.investments.saving.ui;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter;

public final class NoCheckpointScreenFactory implements dagger.internal.Factory
{
    private final dagger.internal.Provider runnerProvider;

    public NoCheckpointScreenFactory(final dagger.internal.Provider runnerProvider)
    {
        this.runnerProvider = runnerProvider;
    }

    public static NoCheckpointScreenFactory create(final dagger.internal.Provider runnerProvider)
    {
        return new NoCheckpointScreenFactory(runnerProvider);
    }

    public static SavingScreenNavigator.NoCheckpointScreen newInstance(final UseCaseRouter runner)
    {
        return new SavingScreenNavigator.NoCheckpointScreen(runner);
    }

    @Override
    public SavingScreenNavigator.NoCheckpointScreen get()
    {
        // The cast requires UseCaseRouter, not the UseCaseRouter2 that the declaration and
        // questionnaire screens take; any other type throws ClassCastException.
        return newInstance((UseCaseRouter) runnerProvider.get());
    }
}
