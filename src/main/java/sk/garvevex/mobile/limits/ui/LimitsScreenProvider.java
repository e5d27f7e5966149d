package sk.garvevex.mobile.limits.ui;

import A7.c_2;
import A7.f_2;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class LimitsScreenProvider implements c_2<LimitsListScreenController> {
    private final f_2<ScreenFlowController> flowProvider;
    private final f_2 dataProvider;

    public LimitsScreenProvider(f_2<ScreenFlowController> flowProvider, f_2 dataProvider) {
        this.flowProvider = flowProvider;
        this.dataProvider = dataProvider;
    }

    public static LimitsScreenProvider create(f_2<ScreenFlowController> flowProvider, f_2 dataProvider) {
        return new LimitsScreenProvider(flowProvider, dataProvider);
    }

    public static LimitsListScreenController newInstance() {
        return new LimitsListScreenController();
    }

    /**
     * Same build-then-inject order as the injector; the navigator receives the unresolved data
     * provider.
     */
    @Override
    public LimitsListScreenController get() {
        LimitsListScreenController result = newInstance();
        ScreenMembersInjector.setScreenFlow(result, (ScreenFlowController) flowProvider.get());
        ScreenMembersInjector.setNavigator(result, dataProvider);
        return result;
    }
}
