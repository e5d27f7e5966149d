/*
 * Creates a new SavingDocumentsViewModel on each get() from the provider's current value. Its
 * SavingDetailView is the imported platform type, because a single-type import takes precedence
 * over a same-named class in this package.
 */
package sk.garvevex.mobile.investments.saving.ui;

import sk.garvevex.mobile.investments.saving.platform.SavingDetailView;

public final class SavingDocumentsViewModelFactory implements dagger.internal.Factory
{
    private final dagger.internal.Provider platformProvider;

    public SavingDocumentsViewModelFactory(final dagger.internal.Provider platformProvider)
    {
        this.platformProvider = platformProvider;
    }

    public static SavingDocumentsViewModelFactory create(final dagger.internal.Provider platformProvider)
    {
        return new SavingDocumentsViewModelFactory(platformProvider);
    }

    /**
     * get() goes through this static method, and a caller that already holds a platform
     * SavingDetailView can also use it without the provider.
     */
    public static SavingDocumentsViewModel newInstance(final SavingDetailView platform)
    {
        return new SavingDocumentsViewModel(platform);
    }

    @Override
    public SavingDocumentsViewModel get()
    {
        // The cast fails at runtime if the provider yields something other than a
        // SavingDetailView.
        return newInstance((SavingDetailView) platformProvider.get());
    }
}
