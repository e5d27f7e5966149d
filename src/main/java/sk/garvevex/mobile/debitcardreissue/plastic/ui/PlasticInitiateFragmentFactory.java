/*
 * Makes ExpressDeliveryScreenFlow objects and injects them before they leave get(). The context
 * provider is adapted into a javax.inject.Provider for the constructor. The ScreenFlowController
 * is resolved and set through ScreenMembersInjector, and resultProvider is set unresolved as the
 * navigator source.
 */
package sk.garvevex.mobile.debitcardreissue.plastic.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class PlasticInitiateFragmentFactory implements Factory {
    private final Provider contextProvider;
    private final Provider screenflowProvider;
    private final Provider resultProvider;

    public PlasticInitiateFragmentFactory(Provider provider, Provider provider2, Provider provider3) {
        this.contextProvider = provider;
        this.screenflowProvider = provider2;
        this.resultProvider = provider3;
    }

    public static PlasticInitiateFragmentFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new PlasticInitiateFragmentFactory(provider, provider2, provider3);
    }

    public static ExpressDeliveryScreenFlow newInstance(javax.inject.Provider provider) {
        return new ExpressDeliveryScreenFlow((javax.inject.Provider) provider::get);
    }

    @Override
    public ExpressDeliveryScreenFlow get() {
        // The object is built first and then injected, so setScreenFlow and setNavigator act on
        // the same object that is returned. Callers that need both members set should obtain flows
        // through get(), not newInstance.
        ExpressDeliveryScreenFlow newInstance = newInstance(this.contextProvider);
        ScreenMembersInjector.setScreenFlow(newInstance, (ScreenFlowController) this.screenflowProvider.get());
        ScreenMembersInjector.setNavigator(newInstance, this.resultProvider);
        return newInstance;
    }
}
