/*
 * Creates a new SavingAgreementViewModel on each get(), passing it the DisclaimerView resolved
 * from the stored provider at that moment.
 */
package sk.garvevex.mobile.investments.saving.ui;

import sk.garvevex.mobile.investments.saving.platform.DisclaimerView;

public final class SavingAgreementViewModelFactory implements dagger.internal.Factory
{
    private final dagger.internal.Provider platformProvider;

    public SavingAgreementViewModelFactory(final dagger.internal.Provider platformProvider)
    {
        this.platformProvider = platformProvider;
    }

    public static SavingAgreementViewModelFactory create(final dagger.internal.Provider platformProvider)
    {
        return new SavingAgreementViewModelFactory(platformProvider);
    }

    public static SavingAgreementViewModel newInstance(final DisclaimerView platform)
    {
        return new SavingAgreementViewModel(platform);
    }

    @Override
    public SavingAgreementViewModel get()
    {
        // The provider is resolved on each call, not at construction. A value that is not a
        // DisclaimerView throws ClassCastException, and no view model is made.
        return newInstance((DisclaimerView) platformProvider.get());
    }
}
