/*
 * Dagger factory for PelriNixScreenNavigator. Each get() resolves three providers: a session
 * controller, a PelriNixBackInvoker (the type ListScreenProvider builds) and a PelriNixMenuInvoker
 * (the type MapScreenProvider builds). It then passes them to createPresenter, which calls the
 * navigator's constructor in that order. Whether those collaborators are shared between navigators
 * depends on what the providers return.
 */
package sk.garvevex.mobile.pelrinix.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.session2.SessionController;

import sk.garvevex.mobile.pelrinix.platform.PelriNixScreenNavigator.PelriNixBackInvoker;
import sk.garvevex.mobile.pelrinix.platform.PelriNixScreenNavigator.PelriNixMenuInvoker;

public final class PelriNixPresenterProvider implements Factory {

    private final Provider sessionControllerProvider;

    private final Provider screenWithBackInvokerProvider;

    private final Provider screenWithMenuInvokerProvider;

    /**
     * All three parameters are raw Provider, so the compiler cannot enforce their order; a swap
     * shows up as a ClassCastException in get().
     */
    public PelriNixPresenterProvider(
            Provider sessionControllerProvider,
            Provider screenWithBackInvokerProvider,
            Provider screenWithMenuInvokerProvider
    ) {
        this.sessionControllerProvider = sessionControllerProvider;
        this.screenWithBackInvokerProvider = screenWithBackInvokerProvider;
        this.screenWithMenuInvokerProvider = screenWithMenuInvokerProvider;
    }

    @Override
    public PelriNixScreenNavigator get() {
        // Each provider is resolved and cast on every call; a provider of the wrong type throws
        // ClassCastException here rather than at wiring time.
        return createPresenter(
                (SessionController) sessionControllerProvider.get(), 
                (PelriNixBackInvoker) screenWithBackInvokerProvider.get(), 
                (PelriNixMenuInvoker) screenWithMenuInvokerProvider.get()
        );
    }

    public static PelriNixPresenterProvider create(
            Provider sessionControllerProvider,
            Provider screenWithBackInvokerProvider,
            Provider screenWithMenuInvokerProvider
    ) {
        return new PelriNixPresenterProvider(
                sessionControllerProvider, 
                screenWithBackInvokerProvider, 
                screenWithMenuInvokerProvider
        );
    }

    /**
     * Builds a navigator from values that are already resolved, so it can be used without any
     * providers.
     */
    public static PelriNixScreenNavigator createPresenter(
            SessionController sessionController, 
            PelriNixBackInvoker screenWithBackInvoker, 
            PelriNixMenuInvoker screenWithMenuInvoker
    ) {
        return new PelriNixScreenNavigator(
                sessionController, 
                screenWithBackInvoker, 
                screenWithMenuInvoker
        );
    }
}
