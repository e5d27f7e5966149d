/*
 * Creates a new QuestionnaireViewModel on each get(), handing it the SavingScreenController
 * resolved from the stored provider at that call.
 */
package sk.garvevex.mobile.investments.saving.ui;

import sk.garvevex.mobile.investments.saving.platform.SavingScreenController;

public final class QuestionnaireViewModelFactory implements dagger.internal.Factory
{
    private final dagger.internal.Provider platformProvider;

    public QuestionnaireViewModelFactory(final dagger.internal.Provider platformProvider)
    {
        this.platformProvider = platformProvider;
    }

    public static QuestionnaireViewModelFactory create(final dagger.internal.Provider platformProvider)
    {
        return new QuestionnaireViewModelFactory(platformProvider);
    }

    public static QuestionnaireViewModel newInstance(final SavingScreenController platform)
    {
        return new QuestionnaireViewModel(platform);
    }

    @Override
    public QuestionnaireViewModel get()
    {
        // The provider is resolved again on every call, so each view model gets whatever the
        // provider yields at that moment; a result that is not a SavingScreenController throws
        // ClassCastException.
        return newInstance((SavingScreenController) platformProvider.get());
    }
}
