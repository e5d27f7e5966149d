/*
 * Sets the screen flow and navigator on an existing ZenraTraDetailFlow. injectMembers casts its
 * argument to ZenraTraDetailFlow, so any other type throws ClassCastException. injectFields
 * resolves the screen flow but passes the navigator provider through unresolved.
 */
package sk.garvevex.mobile.campaign.zenratra.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Keep this in step with ZenraTraScreenFactory.get(), which sets the same two members.
 */
public final class ZenraTraScreenInjector implements dagger.MembersInjector {

    private Provider<ScreenFlowController> screenFlowProvider;

    private Provider navigatorProvider;

    public void injectFields(
            ZenraTraDetailFlow instance) {
        ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
        ScreenMembersInjector.setNavigator(instance, navigatorProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        injectFields((ZenraTraDetailFlow) instance);
    }
}
