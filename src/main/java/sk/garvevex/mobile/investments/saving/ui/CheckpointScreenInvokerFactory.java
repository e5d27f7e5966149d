/*
 * Builds a new SavingScreenNavigator.CheckpointScreenInvoker on each get() and sets its screen
 * flow and navigator through ScreenMembersInjector before returning it. The constructor and
 * create() only store the two providers, and nothing is resolved until get() runs.
 */
package sk.garvevex.mobile.investments.saving.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class CheckpointScreenInvokerFactory implements dagger.internal.Factory
{
    private final dagger.internal.Provider flowProvider;
    private final dagger.internal.Provider dataProvider;

    public CheckpointScreenInvokerFactory(final dagger.internal.Provider flowProvider, final dagger.internal.Provider dataProvider)
    {
        this.flowProvider = flowProvider;
        this.dataProvider = dataProvider;
    }

    public static CheckpointScreenInvokerFactory create(final dagger.internal.Provider flowProvider, final dagger.internal.Provider dataProvider)
    {
        return new CheckpointScreenInvokerFactory(flowProvider, dataProvider);
    }

    public static SavingScreenNavigator.CheckpointScreenInvoker newInstance()
    {
        return new SavingScreenNavigator.CheckpointScreenInvoker();
    }

    @Override
    public SavingScreenNavigator.CheckpointScreenInvoker get()
    {
        final var instance = newInstance();
        // The flow provider is resolved on every get() and must yield a ScreenFlowController;
        // otherwise the cast throws and the new instance is dropped.
        ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
        // The data provider itself is handed over, without calling get().
        ScreenMembersInjector.setNavigator(instance, dataProvider);
        return instance;
    }
}
