/*
 * Creates a PinChangeStartNavigator with no constructor arguments and then fills it through
 * ScreenMembersInjector. It sets one ScreenFlowController resolved from flowProvider, and passes
 * idProvider as it is. A new navigator is built on each get() call, and the factory only stores
 * the two providers.
 */
package sk.garvevex.mobile.pinchange.ui.start;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class PinChangeStartScreenFactory implements dagger.internal.Factory {
    private final dagger.internal.Provider flowProvider;

    private final dagger.internal.Provider idProvider;

    public PinChangeStartScreenFactory(dagger.internal.Provider flowProvider,
                                       dagger.internal.Provider idProvider) {
        this.flowProvider = flowProvider;
        this.idProvider = idProvider;
    }

    public static PinChangeStartScreenFactory create(dagger.internal.Provider flowProvider,
                                                     dagger.internal.Provider idProvider) {
        return new PinChangeStartScreenFactory(flowProvider, idProvider);
    }

    public static PinChangeStartNavigator newScreen() {
        return new PinChangeStartNavigator();
    }

    @Override
    public PinChangeStartNavigator get() {
        PinChangeStartNavigator instance = newScreen();
        ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
        // Unlike flowProvider, idProvider is passed on without being resolved, so setNavigator
        // receives the provider itself rather than a value from it.
        ScreenMembersInjector.setNavigator(instance, idProvider);
        return instance;
    }
}
