/*
 * Creates a new SavingsViewModel on each get(), passing it the SavingListView resolved from the
 * stored provider at that call.
 */
package sk.garvevex.mobile.investments.saving.ui;

import sk.garvevex.mobile.investments.saving.platform.SavingListView;

public final class SavingsViewModelFactory implements dagger.internal.Factory
{
    private final dagger.internal.Provider platformProvider;

    public SavingsViewModelFactory(final dagger.internal.Provider platformProvider)
    {
        this.platformProvider = platformProvider;
    }

    public static SavingsViewModelFactory create(final dagger.internal.Provider platformProvider)
    {
        return new SavingsViewModelFactory(platformProvider);
    }

    public static SavingsViewModel newInstance(final SavingListView platform)
    {
        return new SavingsViewModel(platform);
    }

    @Override
    public SavingsViewModel get()
    {
        // A provider value that is not a SavingListView throws ClassCastException, and no view
        // model is built.
        return newInstance((SavingListView) platformProvider.get());
    }
}
