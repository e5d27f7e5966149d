/*
 * Supplies ExistingQuestionnaireFlowController.ExistingQuestionnaireScreen objects, each built
 * around a UseCaseRouter2 taken from the stored provider when get() runs; create() and the
 * constructor only keep the provider.
 */
package sk.garvevex.mobile.investments.saving.ui;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

/**
 * Each get() wraps a freshly resolved UseCaseRouter2 in a new ExistingQuestionnaireScreen.
 */
public final class ExistingQuestionnaireScreenFactory implements dagger.internal.Factory
{
    private final dagger.internal.Provider runnerProvider;

    public ExistingQuestionnaireScreenFactory(final dagger.internal.Provider runnerProvider)
    {
        this.runnerProvider = runnerProvider;
    }

    public static ExistingQuestionnaireScreenFactory create(final dagger.internal.Provider runnerProvider)
    {
        return new ExistingQuestionnaireScreenFactory(runnerProvider);
    }

    /**
     * Can be called without a factory instance. get() also goes through it, so any change to how
     * the screen is constructed belongs here.
     */
    public static ExistingQuestionnaireFlowController.ExistingQuestionnaireScreen newInstance(final UseCaseRouter2 runner)
    {
        return new ExistingQuestionnaireFlowController.ExistingQuestionnaireScreen(runner);
    }

    @Override
    public ExistingQuestionnaireFlowController.ExistingQuestionnaireScreen get()
    {
        // Throws ClassCastException if the provider yields anything but a UseCaseRouter2.
        return newInstance((UseCaseRouter2) runnerProvider.get());
    }
}
