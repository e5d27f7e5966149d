/*
 * Builds SavingAmountViewModel objects from a TelnoZoDetailController, holding only the provider
 * until get() asks it for a value.
 */
package sk.garvevex.mobile.investments.saving.ui;

import sk.garvevex.mobile.investments.saving.platform.TelnoZoDetailController;

/**
 * Each get() resolves an TelnoZoDetailController and wraps it in a new
 * SavingAmountViewModel.
 */
public final class SavingAmountViewModelFactory implements dagger.internal.Factory
{
    private final dagger.internal.Provider platformProvider;

    public SavingAmountViewModelFactory(final dagger.internal.Provider platformProvider)
    {
        this.platformProvider = platformProvider;
    }

    public static SavingAmountViewModelFactory create(final dagger.internal.Provider platformProvider)
    {
        return new SavingAmountViewModelFactory(platformProvider);
    }

    /**
     * Can be called without a factory instance. get() goes through it, so the constructor call
     * lives only here.
     */
    public static SavingAmountViewModel newInstance(final TelnoZoDetailController platform)
    {
        return new SavingAmountViewModel(platform);
    }

    @Override
    public SavingAmountViewModel get()
    {
        // A provider value that is not a TelnoZoDetailController throws ClassCastException before
        // the view model is built.
        return newInstance((TelnoZoDetailController) platformProvider.get());
    }
}
