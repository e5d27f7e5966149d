/*
 * Produces ResultScreenFlow objects ready for use. get() constructs one with no arguments, then
 * uses ScreenMembersInjector to pass it the ScreenFlowController resolved from screenflowProvider
 * and the resultProvider itself. Unlike the initiate factory, no context provider is held, because
 * the ResultScreenFlow constructor takes none.
 */
package sk.garvevex.mobile.debitcardreissue.nonplastic.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class NonPlasticResultFragmentFactory implements Factory {
    private final Provider screenflowProvider;
    private final Provider resultProvider;

    public NonPlasticResultFragmentFactory(Provider provider, Provider provider2) {
        this.screenflowProvider = provider;
        this.resultProvider = provider2;
    }

    public static NonPlasticResultFragmentFactory create(Provider provider, Provider provider2) {
        return new NonPlasticResultFragmentFactory(provider, provider2);
    }

    public static ResultScreenFlow newInstance() {
        return new ResultScreenFlow();
    }

    @Override
    public ResultScreenFlow get() {
        ResultScreenFlow newInstance = newInstance();
        // Both members are set before the flow is returned, so a caller never receives a flow that
        // lacks its controller or navigator.
        ScreenMembersInjector.setScreenFlow(newInstance, (ScreenFlowController) this.screenflowProvider.get());
        ScreenMembersInjector.setNavigator(newInstance, this.resultProvider);
        return newInstance;
    }
}
