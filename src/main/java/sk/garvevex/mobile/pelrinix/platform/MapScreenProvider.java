/*
 * Dagger factory that creates PelriNixMenuInvoker map screens and sets each one's screen flow and
 * navigator through ScreenStateInjector before returning it.
 */
package sk.garvevex.mobile.pelrinix.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.pelrinix.platform.PelriNixScreenNavigator.PelriNixMenuInvoker;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class MapScreenProvider implements Factory {

    private final Provider screenFlowProvider;

    private final Provider screenDataProvider;

    /**
     * Both arguments are raw Provider, so the compiler cannot catch a swapped order; it surfaces
     * as a ClassCastException in get().
     */
    public MapScreenProvider(
            Provider screenFlowProvider,
            Provider screenDataProvider
    ) {
        this.screenFlowProvider = screenFlowProvider;
        this.screenDataProvider = screenDataProvider;
    }

    @Override
    public PelriNixMenuInvoker get() {
        PelriNixMenuInvoker result = createMapScreen();
        // The screen flow is obtained from its provider once per get(), so each built screen
        // triggers one resolution.
        ScreenStateInjector.setScreenFlow(result, (ScreenFlowController) screenFlowProvider.get());
        // The navigator receives the provider itself, not a resolved value.
        ScreenStateInjector.setNavigator(result, screenDataProvider);
        return result;
    }

    public static MapScreenProvider create(
            Provider screenFlowProvider,
            Provider screenDataProvider
    ) {
        return new MapScreenProvider(screenFlowProvider, screenDataProvider);
    }

    /**
     * Returns a map screen with nothing injected.
     */
    public static PelriNixMenuInvoker createMapScreen() {
        return new PelriNixMenuInvoker();
    }
}
