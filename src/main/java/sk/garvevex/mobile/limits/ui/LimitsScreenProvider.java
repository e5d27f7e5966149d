/*
 * Dagger factory that creates a LimitsListScreenController and sets its screen flow and navigator
 * as LimitsScreenMembersInjector does. Each get() therefore returns a new controller with both
 * members filled.
 */
package sk.garvevex.mobile.limits.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class LimitsScreenProvider implements Factory<LimitsListScreenController> {
    private final Provider<ScreenFlowController> flowProvider;
    private final Provider dataProvider;

    public LimitsScreenProvider(Provider<ScreenFlowController> flowProvider, Provider dataProvider) {
        this.flowProvider = flowProvider;
        this.dataProvider = dataProvider;
    }

    public static LimitsScreenProvider create(Provider<ScreenFlowController> flowProvider, Provider dataProvider) {
        return new LimitsScreenProvider(flowProvider, dataProvider);
    }

    public static LimitsListScreenController newInstance() {
        return new LimitsListScreenController();
    }

    @Override
    public LimitsListScreenController get() {
        LimitsListScreenController result = newInstance();
        // The flow provider is queried on every get(), so each controller receives whatever
        // instance it returns at that moment; the navigator setter takes the provider object
        // unqueried.
        ScreenMembersInjector.setScreenFlow(result, (ScreenFlowController) flowProvider.get());
        ScreenMembersInjector.setNavigator(result, dataProvider);
        return result;
    }
}
