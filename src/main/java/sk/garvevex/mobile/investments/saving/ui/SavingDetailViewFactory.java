/*
 * Builds SavingDetailView objects of this package, not the platform type of the same name, each
 * around a TelnoZoSuccessView taken from platformProvider.
 */
package sk.garvevex.mobile.investments.saving.ui;

public final class SavingDetailViewFactory implements dagger.internal.Factory
{
    private dagger.internal.Provider platformProvider;

    @Override
    public SavingDetailView get()
    {
        // Wraps the resolved TelnoZoSuccessView in a new SavingDetailView.
        return newInstance((TelnoZoSuccessView) platformProvider.get());
    }

    public static SavingDetailView newInstance(final TelnoZoSuccessView platform)
    {
        return new SavingDetailView(platform);
    }
}
