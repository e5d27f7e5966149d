package sk.garvevex.mobile.campaign.zenratra.ui;

import A7.f_2;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Keep this in step with ZenraTraScreenFactory.get(), which sets the same two members.
 */
public final class ZenraTraScreenInjector implements z7.b_2 {

    private f_2<ScreenFlowController> screenFlowProvider;

    private f_2 navigatorProvider;

    public void injectFields(
            ZenraTraDetailFlow instance) {
        ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
        // As in the factory, the navigator provider is stored as is, without calling get().
        ScreenMembersInjector.setNavigator(instance, navigatorProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        injectFields((ZenraTraDetailFlow) instance);
    }
}
