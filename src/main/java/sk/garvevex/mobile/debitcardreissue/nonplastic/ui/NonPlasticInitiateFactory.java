/*
 * Builds InitiateScreenFlow objects for the non-plastic reissue flow and wires each one before
 * handing it out. get() adapts the context provider into a javax.inject.Provider for the
 * constructor. It then passes the resolved ScreenFlowController and the still unresolved result
 * provider to ScreenMembersInjector, so every object returned from get() has both members set.
 */
package sk.garvevex.mobile.debitcardreissue.nonplastic.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class NonPlasticInitiateFactory implements Factory {
    private final Provider contextProvider;
    private final Provider screenflowProvider;
    private final Provider resultProvider;

    public NonPlasticInitiateFactory(Provider provider, Provider provider2, Provider provider3) {
        this.contextProvider = provider;
        this.screenflowProvider = provider2;
        this.resultProvider = provider3;
    }

    public static NonPlasticInitiateFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new NonPlasticInitiateFactory(provider, provider2, provider3);
    }

    /**
     * The method reference makes a javax.inject.Provider whose get() calls the given provider's
     * get() each time, so the dependency is resolved inside the flow when it asks, not here.
     */
    public static InitiateScreenFlow newInstance(javax.inject.Provider provider) {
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
