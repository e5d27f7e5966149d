package sk.garvevex.mobile.accounts.ui.accountsdetail;

import A7.f_2;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Builds an AccountsDetailInformationScreen the same way ScreenFlowControllerFactory builds its
 * navigation.
 */
public final class ScreenFlowFactory implements A7.c_2 {
    private final f_2 stateProvider;
    private final f_2 flowProvider;
    private final f_2 screenProvider;

    public ScreenFlowFactory(f_2 stateProvider, f_2 flowProvider, f_2 screenProvider) {
        this.stateProvider = stateProvider;
        this.flowProvider = flowProvider;
        this.screenProvider = screenProvider;
    }

    @Override
    public AccountsDetailInformationScreen get() {
        // the providers themselves are handed over, not their values
        AccountsDetailInformationScreen instance = newFlow(this.stateProvider);
        ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) this.flowProvider.get());
        // Only the flow is resolved now. The navigator stays a provider and is fetched later.
        ScreenMembersInjector.setNavigator(instance, this.screenProvider);
        return instance;
    }

    public static ScreenFlowFactory create(f_2 stateProvider, f_2 flowProvider, f_2 screenProvider) {
        ScreenFlowFactory screenFlowFactory = new ScreenFlowFactory(stateProvider, flowProvider, screenProvider);
        return screenFlowFactory;
    }

    public static AccountsDetailInformationScreen newFlow(javax.inject.Provider state) {
        return new AccountsDetailInformationScreen(state);
    }
}
