/*
 * Creates a new TextBlocksViewModel on each get(), passing it the TextBlockSource resolved from
 * the stored provider at that moment.
 */
package sk.garvevex.mobile.investments.saving.ui;

import sk.garvevex.mobile.investments.platform.TextBlockSource;

public final class TextBlocksViewModelFactory implements dagger.internal.Factory
{
    private final dagger.internal.Provider platformProvider;

    public TextBlocksViewModelFactory(final dagger.internal.Provider platformProvider)
    {
        this.platformProvider = platformProvider;
    }

    public static TextBlocksViewModelFactory create(final dagger.internal.Provider platformProvider)
    {
        return new TextBlocksViewModelFactory(platformProvider);
    }

    public static TextBlocksViewModel newInstance(final TextBlockSource platform)
    {
        return new TextBlocksViewModel(platform);
    }

    @Override
    public TextBlocksViewModel get()
    {
        // The provider is resolved on each call; a value that is not a TextBlockSource throws
        // ClassCastException.
        return newInstance((TextBlockSource) platformProvider.get());
    }
}
