/*
 * Dagger factory that builds a BranchDetailScreen and injects its screen flow and navigator before
 * returning it, so callers get a ready screen.
 */
package sk.garvevex.mobile.pelrinix.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class BranchDetailScreenProvider implements Factory {

    private final Provider screenFlowProvider;

    private final Provider screenDataProvider;

    /**
     * Both parameters share the raw Provider type, so swapping them at a call site compiles but
     * fails at the cast in get().
     */
    public BranchDetailScreenProvider(
            Provider screenFlowProvider,
            Provider screenDataProvider
    ) {
        this.screenFlowProvider = screenFlowProvider;
        this.screenDataProvider = screenDataProvider;
    }

    @Override
    public BranchDetailScreen get() {
        BranchDetailScreen result = createScreen();
        // The screen flow is fetched from its provider on each get(), one resolution per screen
        // built.
        ScreenMembersInjector.setScreenFlow(result, (ScreenFlowController) screenFlowProvider.get());
        // The navigator is handed the provider itself rather than a resolved value.
        ScreenMembersInjector.setNavigator(result, screenDataProvider);
        return result;
    }

    public static BranchDetailScreenProvider create(
            Provider screenFlowProvider,
            Provider screenDataProvider
    ) {
        return new BranchDetailScreenProvider(screenFlowProvider, screenDataProvider);
    }

    /**
     * Returns a bare screen with nothing injected.
     */
    public static BranchDetailScreen createScreen() {
        return new BranchDetailScreen();
    }
}
