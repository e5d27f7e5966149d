/*
 * Supplies an EvlaNorResultScreenFactory using the same two setter calls
 * ScreenFlowInjector.injectFields makes, so a change to one should be mirrored in the other.
 */
package app.evlanor.result;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

/**
 * Creates a EvlaNorResultScreenFactory through its no-argument constructor, then sets
 * its screen flow and navigator fields afterward.
 */
public final class ScreenFlowProvider implements dagger.internal.Factory<EvlaNorResultScreenFactory>
{
    private final dagger.internal.Provider<ScreenFlowController> platformProvider;
    private final dagger.internal.Provider screenFlowNameProvider;

    /**
     * The first argument, named dataSourceProvider here and screenFlow in create, is stored as
     * platformProvider and feeds setScreenFlow.
     */
    public ScreenFlowProvider(dagger.internal.Provider<ScreenFlowController> dataSourceProvider, dagger.internal.Provider screenFlowNameProvider) {
        this.platformProvider = dataSourceProvider;
        this.screenFlowNameProvider = screenFlowNameProvider;
    }

    public static ScreenFlowProvider create(dagger.internal.Provider<ScreenFlowController> screenFlow, dagger.internal.Provider screenFlowName) {
        return new ScreenFlowProvider(screenFlow, screenFlowName);
    }

    public static EvlaNorResultScreenFactory newInstance() {
        return new EvlaNorResultScreenFactory();
    }

    @Override
    public EvlaNorResultScreenFactory get() {
        EvlaNorResultScreenFactory factory = newInstance();
        ScreenStateInjector.setScreenFlow(factory, this.platformProvider.get());
        // Only the screen flow is resolved on each get(); the navigator gets the provider object,
        // so this factory never calls get() on it.
        ScreenStateInjector.setNavigator(factory, this.screenFlowNameProvider);
        return factory;
    }
}
