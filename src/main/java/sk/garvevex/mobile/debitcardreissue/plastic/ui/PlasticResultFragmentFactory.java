/*
 * Builds and injects InitiateScreenFlow objects. get() passes contextProvider, adapted to a
 * javax.inject.Provider, to the constructor. It then sets the ScreenFlowController resolved from
 * screenflowProvider and the unresolved resultProvider through ScreenMembersInjector. Its members
 * and steps match NonPlasticInitiateFactory, but it works on this package's InitiateScreenFlow.
 */
package sk.garvevex.mobile.debitcardreissue.plastic.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class PlasticResultFragmentFactory implements Factory {
    private final Provider contextProvider;
    private final Provider screenflowProvider;
    private final Provider resultProvider;

    public PlasticResultFragmentFactory(Provider provider, Provider provider2, Provider provider3) {
        this.contextProvider = provider;
        this.screenflowProvider = provider2;
        this.resultProvider = provider3;
    }

    public static PlasticResultFragmentFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new PlasticResultFragmentFactory(provider, provider2, provider3);
    }

    public static InitiateScreenFlow newInstance(javax.inject.Provider provider) {
        // The wrapper defers every lookup to the original provider, so the context is obtained
        // each time the flow calls get() on it.
        return new InitiateScreenFlow((javax.inject.Provider) provider::get);
    }

    @Override
    public InitiateScreenFlow get() {
        InitiateScreenFlow newInstance = newInstance(this.contextProvider);
        ScreenMembersInjector.setScreenFlow(newInstance, (ScreenFlowController) this.screenflowProvider.get());
        ScreenMembersInjector.setNavigator(newInstance, this.resultProvider);
        return newInstance;
    }
}
