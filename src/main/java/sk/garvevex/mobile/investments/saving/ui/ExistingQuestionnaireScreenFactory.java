package sk.garvevex.mobile.investments.saving.ui;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

/**
 * Each get() wraps a freshly resolved UseCaseRouter2 in a new ExistingQuestionnaireScreen.
 */
public final class ExistingQuestionnaireScreenFactory implements A7.c_2
{
    private final A7.f_2 runnerProvider;

    public ExistingQuestionnaireScreenFactory(final A7.f_2 runnerProvider)
    {
        this.runnerProvider = runnerProvider;
    }

    public static ExistingQuestionnaireScreenFactory create(final A7.f_2 runnerProvider)
    {
        return new ExistingQuestionnaireScreenFactory(runnerProvider);
    }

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
