/*
 * Builds CreditCardBlockScreenFactory objects and wires them up before returning them. Each get()
 * creates an empty instance through newInstance. It then sets the screen flow from a provider
 * resolved at that moment. Last, it hands over the navigator provider itself, without resolving
 * it.
 */
package sk.garvevex.mobile.cards.blocking.credit.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class CreditCardBlockScreenFactory2 implements Factory<CreditCardBlockScreenFactory> {
    private final Provider<ScreenFlowController> routerProvider;

    /**
     * This provider is raw and is never resolved here. setNavigator receives the provider object
     * itself.
     */
    private final Provider eventBusProvider;

    public CreditCardBlockScreenFactory2(Provider<ScreenFlowController> routerProvider,
        Provider eventBusProvider) {
        this.routerProvider = routerProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public CreditCardBlockScreenFactory get() {
        // The object is built without arguments first, so both setters run on an instance that
        // already exists. Nothing is returned until both have been applied.
        CreditCardBlockScreenFactory instance = newInstance();
        ScreenMembersInjector.setScreenFlow(instance, routerProvider.get());
        ScreenMembersInjector.setNavigator(instance, eventBusProvider);
        return instance;
    }

    public static CreditCardBlockScreenFactory2 create(Provider<ScreenFlowController> routerProvider,
        Provider eventBusProvider) {
        return new CreditCardBlockScreenFactory2(routerProvider, eventBusProvider);
    }

    public static CreditCardBlockScreenFactory newInstance() {
        return new CreditCardBlockScreenFactory();
    }
}
