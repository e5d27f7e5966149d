/*
 * Dagger factory for AccountsDetailInformationScreen, built the same way as
 * AccountDetailNavigation in ScreenFlowControllerFactory. The screen is constructed with the state
 * provider. Then the flow controller value and the screen provider are set through
 * ScreenMembersInjector.
 */
package sk.garvevex.mobile.accounts.ui.accountsdetail;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ScreenFlowFactory implements dagger.internal.Factory {
    private final Provider stateProvider;
    private final Provider flowProvider;
    private final Provider screenProvider;

    public ScreenFlowFactory(Provider stateProvider, Provider flowProvider, Provider screenProvider) {
        this.stateProvider = stateProvider;
        this.flowProvider = flowProvider;
        this.screenProvider = screenProvider;
    }

    @Override
    public AccountsDetailInformationScreen get() {
        // the providers themselves are handed over, not their values
        AccountsDetailInformationScreen instance = newFlow(this.stateProvider);
        // flowProvider is the only provider called here, once per get. A new screen is returned
        // every time.
        ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) this.flowProvider.get());
        ScreenMembersInjector.setNavigator(instance, this.screenProvider);
        return instance;
    }

    public static ScreenFlowFactory create(Provider stateProvider, Provider flowProvider, Provider screenProvider) {
        ScreenFlowFactory screenFlowFactory = new ScreenFlowFactory(stateProvider, flowProvider, screenProvider);
        return screenFlowFactory;
    }

    /**
     * Takes the state as a javax.inject.Provider, so the screen can obtain the state when it needs
     * it rather than at construction.
     */
    public static AccountsDetailInformationScreen newFlow(javax.inject.Provider state) {
        return new AccountsDetailInformationScreen(state);
    }
}
