/*
 * Dagger factory for AccountDetailNavigation. The flow controller is the only dependency resolved
 * inside get, once per call. It is applied through ScreenMembersInjector.setScreenFlow after the
 * navigation object has been constructed with the state provider.
 */
package sk.garvevex.mobile.accounts.ui.accountsdetail;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ScreenFlowControllerFactory implements dagger.internal.Factory {
    private final Provider stateProvider;
    private final Provider flowProvider;
    private final Provider screenProvider;

    /**
     * Only stores the three providers; none is called until get.
     */
    public ScreenFlowControllerFactory(Provider stateProvider, Provider flowProvider, Provider screenProvider) {
        this.stateProvider = stateProvider;
        this.flowProvider = flowProvider;
        this.screenProvider = screenProvider;
    }

    @Override
    public AccountDetailNavigation get() {
        // the providers themselves are handed over, not their values
        AccountDetailNavigation instance = newScreen(this.stateProvider);
        // Set after construction, so the constructor cannot use the screen flow controller. Every
        // get returns a new instance.
        ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) this.flowProvider.get());
        ScreenMembersInjector.setNavigator(instance, this.screenProvider);
        return instance;
    }

    /**
     * Returns a new factory on each call, equivalent to the constructor.
     */
    public static ScreenFlowControllerFactory create(Provider stateProvider, Provider flowProvider, Provider screenProvider) {
        ScreenFlowControllerFactory screenFlowControllerFactory = new ScreenFlowControllerFactory(stateProvider, flowProvider, screenProvider);
        return screenFlowControllerFactory;
    }

    /**
     * The constructor takes the state provider as an javax.inject.Provider, so the provider itself is stored, not
     * its value.
     */
    public static AccountDetailNavigation newScreen(javax.inject.Provider state) {
        return new AccountDetailNavigation(state);
    }
}
