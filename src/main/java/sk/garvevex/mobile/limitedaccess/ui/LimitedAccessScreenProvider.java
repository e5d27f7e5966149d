/*
 * Dagger factory that builds a LimitedAccessScreenController and sets the same two members that
 * LimitedAccessMembersInjector sets, so a controller returned by get() needs no separate injection
 * pass. Both providers are stored at construction and used only when get() runs.
 */
package sk.garvevex.mobile.limitedaccess.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class LimitedAccessScreenProvider implements Factory<LimitedAccessScreenController> {
    private final Provider<ScreenFlowController> flowProvider;
    private final Provider dataProvider;

    public LimitedAccessScreenProvider(Provider<ScreenFlowController> flowProvider, Provider dataProvider) {
        this.flowProvider = flowProvider;
        this.dataProvider = dataProvider;
    }

    public static LimitedAccessScreenProvider create(Provider<ScreenFlowController> flowProvider, Provider dataProvider) {
        return new LimitedAccessScreenProvider(flowProvider, dataProvider);
    }

    public static LimitedAccessScreenController newInstance() {
        return new LimitedAccessScreenController();
    }

    @Override
    public LimitedAccessScreenController get() {
        // newInstance() only runs the no-argument constructor. The screen flow is fetched from its
        // provider anew on each get(), while the navigator is handed the provider object without
        // querying it.
        LimitedAccessScreenController result = newInstance();
        ScreenStateInjector.setScreenFlow(result, (ScreenFlowController) flowProvider.get());
        ScreenStateInjector.setNavigator(result, dataProvider);
        return result;
    }
}
