/*
 * Produces configured DebitCalnoVioCheckpoint objects. The factory holds three providers.
 * contextProvider is only forwarded as a provider into the checkpoint. The router provider is
 * resolved once for each get() call. The event bus provider goes to setNavigator unresolved. The
 * setters run after construction, so the checkpoint is fully wired before get() returns it.
 */
package sk.garvevex.mobile.cards.blocking.debit.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Creates DebitCalnoVioCheckpoint with an unresolved context provider, then injects the screen
 * flow and the navigator.
 */
public final class DebitCardBlockScreenFactory implements Factory<DebitCalnoVioCheckpoint> {
    /**
     * This provider is raw and is never resolved by the factory.
     */
    private final Provider contextProvider;

    private final Provider<ScreenFlowController> routerProvider;

    private final Provider eventBusProvider;

    public DebitCardBlockScreenFactory(Provider contextProvider,
        Provider<ScreenFlowController> routerProvider, Provider eventBusProvider) {
        this.contextProvider = contextProvider;
        this.routerProvider = routerProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public DebitCalnoVioCheckpoint get() {
        // The checkpoint receives the provider itself, not a resolved instance
        DebitCalnoVioCheckpoint instance = newInstance(contextProvider);
        // The screen flow is resolved here, once per checkpoint. The navigator on the next line
        // still receives a provider.
        ScreenMembersInjector.setScreenFlow(instance, routerProvider.get());
        ScreenMembersInjector.setNavigator(instance, eventBusProvider);
        return instance;
    }

    public static DebitCardBlockScreenFactory create(Provider contextProvider,
        Provider<ScreenFlowController> routerProvider, Provider eventBusProvider) {
        return new DebitCardBlockScreenFactory(contextProvider, routerProvider, eventBusProvider);
    }

    /**
     * The method reference builds a new javax.inject.Provider whose get() calls
     * contextProvider.get() each time. The context is therefore fetched only when the checkpoint
     * asks for it, not when the checkpoint is built.
     */
    public static DebitCalnoVioCheckpoint newInstance(javax.inject.Provider contextProvider) {
        return new DebitCalnoVioCheckpoint((javax.inject.Provider) contextProvider::get);
    }
}
