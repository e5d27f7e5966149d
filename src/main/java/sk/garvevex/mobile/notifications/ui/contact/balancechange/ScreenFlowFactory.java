/*
 * Builds BalanceChangeContactFlow instances. get() creates a bare flow and sets its
 * ScreenFlowController with one value from screenFlowProvider. It also hands the flow the
 * BalanceChangeContactScreenInfo provider object itself, so the flow can obtain screen info
 * whenever it calls that provider rather than receiving one value now.
 */
package sk.garvevex.mobile.notifications.ui.contact.balancechange;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ScreenFlowFactory implements Factory<BalanceChangeContactFlow> {
    private final Provider<ScreenFlowController> screenFlowProvider;

    private final Provider<BalanceChangeContactFlow.BalanceChangeContactScreenInfo> argumentProvider;

    public ScreenFlowFactory(
            Provider<ScreenFlowController> screenFlowProvider, Provider<BalanceChangeContactFlow.BalanceChangeContactScreenInfo> argumentProvider) {
        this.screenFlowProvider = screenFlowProvider;
        this.argumentProvider = argumentProvider;
    }

    @Override
    public BalanceChangeContactFlow get() {
        // A new flow on every call; the controller provider is called once per get().
        BalanceChangeContactFlow instance = newInstance();
        ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
        // the provider itself is injected, not a value from it
        ScreenMembersInjector.setNavigator(instance, argumentProvider);
        return instance;
    }

    /**
     * Only stores the providers; nothing is created until get().
     */
    public static ScreenFlowFactory create(
            Provider<ScreenFlowController> screenFlowProvider, Provider<BalanceChangeContactFlow.BalanceChangeContactScreenInfo> argumentProvider) {
        return new ScreenFlowFactory(screenFlowProvider, argumentProvider);
    }

    public static BalanceChangeContactFlow newInstance() {
        return new BalanceChangeContactFlow();
    }
}
