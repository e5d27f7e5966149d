/*
 * Creates StandardDeliveryScreenFlow objects for the plastic reissue flow and injects them before
 * returning them. get() wraps contextProvider in a javax.inject.Provider for the constructor.
 * Through ScreenMembersInjector it then sets the ScreenFlowController, resolved at once, and the
 * resultProvider, left unresolved.
 */
package sk.garvevex.mobile.debitcardreissue.plastic.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class PlasticDeliveryFragmentFactory implements Factory {
    private final Provider contextProvider;
    private final Provider screenflowProvider;
    private final Provider resultProvider;

    public PlasticDeliveryFragmentFactory(Provider provider, Provider provider2, Provider provider3) {
        this.contextProvider = provider;
        this.screenflowProvider = provider2;
        this.resultProvider = provider3;
    }

    public static PlasticDeliveryFragmentFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new PlasticDeliveryFragmentFactory(provider, provider2, provider3);
    }

    public static StandardDeliveryScreenFlow newInstance(javax.inject.Provider provider) {
        // Each call on the wrapper forwards to the original provider's get(), so the flow obtains
        // its context when it asks for it, not when it is built.
        return new StandardDeliveryScreenFlow((javax.inject.Provider) provider::get);
    }

    @Override
    public StandardDeliveryScreenFlow get() {
        StandardDeliveryScreenFlow newInstance = newInstance(this.contextProvider);
        ScreenMembersInjector.setScreenFlow(newInstance, (ScreenFlowController) this.screenflowProvider.get());
        ScreenMembersInjector.setNavigator(newInstance, this.resultProvider);
        return newInstance;
    }
}
