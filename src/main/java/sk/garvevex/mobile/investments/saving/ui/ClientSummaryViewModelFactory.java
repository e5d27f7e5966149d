/*
 * Creates a new ClientSummaryViewModel on each get(), resolving its SavingUpdatesSource from the
 * stored provider at that moment rather than at construction.
 */
package sk.garvevex.mobile.investments.saving.ui;

import sk.garvevex.mobile.investments.saving.platform.SavingUpdatesSource;

public final class ClientSummaryViewModelFactory implements dagger.internal.Factory
{
    private final dagger.internal.Provider platformProvider;

    public ClientSummaryViewModelFactory(final dagger.internal.Provider platformProvider)
    {
        this.platformProvider = platformProvider;
    }

    public static ClientSummaryViewModelFactory create(final dagger.internal.Provider platformProvider)
    {
        return new ClientSummaryViewModelFactory(platformProvider);
    }

    public static ClientSummaryViewModel newInstance(final SavingUpdatesSource platform)
    {
        return new ClientSummaryViewModel(platform);
    }

    @Override
    public ClientSummaryViewModel get()
    {
        // Throws ClassCastException if the provider yields anything other than a
        // SavingUpdatesSource, and no view model is built.
        return newInstance((SavingUpdatesSource) platformProvider.get());
    }
}
