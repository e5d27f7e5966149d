/*
 * Builds a PelteViaConfirmFlow for Dagger and fills its screen-flow controller and navigator
 * before returning it. One provider is resolved on each get call; the other is passed on as-is.
 */
package sk.garvevex.mobile.peltevia.ui.confirm;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class PelteViaFactory implements Factory<PelteViaConfirmFlow> {
    private final Provider<ScreenFlowController> viewProvider;
    private final Provider flowProvider;

    public PelteViaFactory(Provider<ScreenFlowController> viewProvider, Provider flowProvider) {
        this.viewProvider = viewProvider;
        this.flowProvider = flowProvider;
    }

    public static PelteViaFactory create(Provider<ScreenFlowController> viewProvider, Provider flowProvider) {
        return new PelteViaFactory(viewProvider, flowProvider);
    }

    /**
     * Construction only; the two members that get sets are left unset here.
     */
    public static PelteViaConfirmFlow newInstance() {
        return new PelteViaConfirmFlow();
    }

    @Override
    public PelteViaConfirmFlow get() {
        PelteViaConfirmFlow instance = newInstance();
        // The controller is taken from its provider now, so each flow receives whatever instance
        // the provider returns at this moment.
        ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController)this.viewProvider.get());
        // Hands over the provider object rather than a value from it.
        ScreenMembersInjector.setNavigator(instance, this.flowProvider);
        return instance;
    }
}
