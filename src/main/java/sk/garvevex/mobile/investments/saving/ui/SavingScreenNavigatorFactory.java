package sk.garvevex.mobile.investments.saving.ui;

import javax.inject.Provider;

/**
 * Builds the navigator from the unresolved context provider plus both invokers, each resolved on
 * every get().
 */
public final class SavingScreenNavigatorFactory implements A7.c_2
{
    private final A7.f_2 contextProvider;
    private final A7.f_2 firstProvider;
    private final A7.f_2 secondProvider;

    public SavingScreenNavigatorFactory(final A7.f_2 contextProvider, final A7.f_2 firstProvider, final A7.f_2 secondProvider)
    {
        this.contextProvider = contextProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static SavingScreenNavigatorFactory create(final A7.f_2 contextProvider, final A7.f_2 firstProvider, final A7.f_2 secondProvider)
    {
        return new SavingScreenNavigatorFactory(contextProvider, firstProvider, secondProvider);
    }

    public static SavingScreenNavigator newInstance(final Provider parent, final SavingScreenNavigator.CheckpointScreenInvoker checkpointScreenInvoker, final SavingScreenNavigator.NoCheckpointScreenInvoker noCheckpointScreenInvoker)
    {
        return new SavingScreenNavigator(parent, checkpointScreenInvoker, noCheckpointScreenInvoker);
    }

    @Override
    public SavingScreenNavigator get()
    {
        // firstProvider must yield a CheckpointScreenInvoker and secondProvider a
        // NoCheckpointScreenInvoker; swapping the providers fails with ClassCastException.
        return newInstance(contextProvider, (SavingScreenNavigator.CheckpointScreenInvoker) firstProvider.get(), (SavingScreenNavigator.NoCheckpointScreenInvoker) secondProvider.get());
    }
}
