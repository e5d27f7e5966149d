/*
 * Produces a new SavingsOverviewFlow.SavingsOverviewNoCheckpointScreenInvoker on each get() and
 * sets its screen flow and navigator through ScreenStateInjector before returning it. The
 * constructor and create() only store the two providers.
 */
package sk.garvevex.mobile.investments.saving.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class SavingsOverviewNoCheckpointScreenInvokerFactory implements dagger.internal.Factory
{
    private final dagger.internal.Provider screenProvider;
    private final dagger.internal.Provider flowProvider;

    public SavingsOverviewNoCheckpointScreenInvokerFactory(final dagger.internal.Provider screenProvider, final dagger.internal.Provider flowProvider)
    {
        this.screenProvider = screenProvider;
        this.flowProvider = flowProvider;
    }

    public static SavingsOverviewNoCheckpointScreenInvokerFactory create(final dagger.internal.Provider screenProvider, final dagger.internal.Provider flowProvider)
    {
        return new SavingsOverviewNoCheckpointScreenInvokerFactory(screenProvider, flowProvider);
    }

    public static SavingsOverviewFlow.SavingsOverviewNoCheckpointScreenInvoker newInstance()
    {
        return new SavingsOverviewFlow.SavingsOverviewNoCheckpointScreenInvoker();
    }

    @Override
    public SavingsOverviewFlow.SavingsOverviewNoCheckpointScreenInvoker get()
    {
        final var instance = newInstance();
        // screenProvider supplies the ScreenFlowController, and flowProvider is handed to
        // setNavigator without being resolved, so the constructor's argument order decides which
        // role each provider fills.
        ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) screenProvider.get());
        ScreenStateInjector.setNavigator(instance, flowProvider);
        return instance;
    }
}
