/*
 * Produces a new SavingScreenNavigator.NoCheckpointScreenInvoker on each get() and sets its screen
 * flow and navigator through ScreenStateInjector before returning it. The checkpoint invoker
 * factory does the same two steps through ScreenMembersInjector instead.
 */
package sk.garvevex.mobile.investments.saving.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class NoCheckpointScreenInvokerFactory implements dagger.internal.Factory
{
    private final dagger.internal.Provider flowProvider;
    private final dagger.internal.Provider dataProvider;

    public NoCheckpointScreenInvokerFactory(final dagger.internal.Provider flowProvider, final dagger.internal.Provider dataProvider)
    {
        this.flowProvider = flowProvider;
        this.dataProvider = dataProvider;
    }

    public static NoCheckpointScreenInvokerFactory create(final dagger.internal.Provider flowProvider, final dagger.internal.Provider dataProvider)
    {
        return new NoCheckpointScreenInvokerFactory(flowProvider, dataProvider);
    }

    public static SavingScreenNavigator.NoCheckpointScreenInvoker newInstance()
    {
        return new SavingScreenNavigator.NoCheckpointScreenInvoker();
    }

    @Override
    public SavingScreenNavigator.NoCheckpointScreenInvoker get()
    {
        final var instance = newInstance();
        // Resolved once per get(). A provider that yields anything but a ScreenFlowController
        // throws here, and the fresh invoker is discarded.
        ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
        ScreenStateInjector.setNavigator(instance, dataProvider);
        return instance;
    }
}
