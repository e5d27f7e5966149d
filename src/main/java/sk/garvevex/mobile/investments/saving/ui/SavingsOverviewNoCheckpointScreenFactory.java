/*
 * Builds a new SavingsOverviewFlow.SavingsOverviewNoCheckpointScreen on each get(), giving it a
 * UseCaseRouter resolved from the stored provider at that call.
 */
package sk.garvevex.mobile.investments.saving.ui;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter;

public final class SavingsOverviewNoCheckpointScreenFactory implements dagger.internal.Factory
{
    private final dagger.internal.Provider runnerProvider;

    public SavingsOverviewNoCheckpointScreenFactory(final dagger.internal.Provider runnerProvider)
    {
        this.runnerProvider = runnerProvider;
    }

    public static SavingsOverviewNoCheckpointScreenFactory create(final dagger.internal.Provider runnerProvider)
    {
        return new SavingsOverviewNoCheckpointScreenFactory(runnerProvider);
    }

    public static SavingsOverviewFlow.SavingsOverviewNoCheckpointScreen newInstance(final UseCaseRouter runner)
    {
        return new SavingsOverviewFlow.SavingsOverviewNoCheckpointScreen(runner);
    }

    @Override
    public SavingsOverviewFlow.SavingsOverviewNoCheckpointScreen get()
    {
        // Requires UseCaseRouter, the same type NoCheckpointScreenFactory uses, not
        // UseCaseRouter2; anything else throws ClassCastException.
        return newInstance((UseCaseRouter) runnerProvider.get());
    }
}
