/*
 * Dagger factory that creates PelriNixBackInvoker list screens and, before returning each one,
 * sets its screen flow and navigator through ScreenMembersInjector.
 */
package sk.garvevex.mobile.pelrinix.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.pelrinix.platform.PelriNixScreenNavigator.PelriNixBackInvoker;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ListScreenProvider implements Factory {

    private final Provider screenFlowProvider;

    private final Provider screenDataProvider;

    /**
     * Both arguments have the raw Provider type, so their order is not checked by the compiler; a
     * swap only shows up as a ClassCastException in get().
     */
    public ListScreenProvider(
            Provider screenFlowProvider,
            Provider screenDataProvider
    ) {
        this.screenFlowProvider = screenFlowProvider;
        this.screenDataProvider = screenDataProvider;
    }

    @Override
    public PelriNixBackInvoker get() {
        PelriNixBackInvoker result = createListScreen();
        // The screen flow is resolved from its provider on every get(), once per screen built.
        ScreenMembersInjector.setScreenFlow(result, (ScreenFlowController) screenFlowProvider.get());
        // The navigator gets the provider object, not a value resolved from it.
        ScreenMembersInjector.setNavigator(result, screenDataProvider);
        return result;
    }

    public static ListScreenProvider create(
            Provider screenFlowProvider,
            Provider screenDataProvider
    ) {
        return new ListScreenProvider(screenFlowProvider, screenDataProvider);
    }

    /**
     * Returns a screen with no screen flow or navigator set.
     */
    public static PelriNixBackInvoker createListScreen() {
        return new PelriNixBackInvoker();
    }
}
