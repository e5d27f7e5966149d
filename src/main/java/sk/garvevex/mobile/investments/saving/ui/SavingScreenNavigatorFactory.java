/*
 * Builds a new SavingScreenNavigator on each get() from three providers. The context provider is
 * passed as a provider object, while the first and second are resolved into the
 * CheckpointScreenInvoker and NoCheckpointScreenInvoker that the navigator takes. Each get() asks
 * both invoker providers for a value, so whether the invokers are fresh or shared depends on those
 * providers.
 */
package sk.garvevex.mobile.investments.saving.ui;

import javax.inject.Provider;

public final class SavingScreenNavigatorFactory implements dagger.internal.Factory
{
    private final dagger.internal.Provider contextProvider;
    private final dagger.internal.Provider firstProvider;
    private final dagger.internal.Provider secondProvider;

    public SavingScreenNavigatorFactory(final dagger.internal.Provider contextProvider, final dagger.internal.Provider firstProvider, final dagger.internal.Provider secondProvider)
    {
        this.contextProvider = contextProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static SavingScreenNavigatorFactory create(final dagger.internal.Provider contextProvider, final dagger.internal.Provider firstProvider, final dagger.internal.Provider secondProvider)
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
        // The argument order is fixed: firstProvider must yield the checkpoint invoker and
        // secondProvider the no-checkpoint one, or a cast throws ClassCastException.
        return newInstance(contextProvider, (SavingScreenNavigator.CheckpointScreenInvoker) firstProvider.get(), (SavingScreenNavigator.NoCheckpointScreenInvoker) secondProvider.get());
    }
}
