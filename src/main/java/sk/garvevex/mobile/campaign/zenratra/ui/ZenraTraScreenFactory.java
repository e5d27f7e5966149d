/*
 * Creates a ZenraTraDetailFlow on each get() and then sets two members through
 * ScreenMembersInjector: a resolved ScreenFlowController and the navigator provider itself.
 */
package sk.garvevex.mobile.campaign.zenratra.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Builds an ZenraTraDetailFlow and sets its screen flow and navigator. This mirrors
 * ZenraTraScreenInjector.
 */
public final class ZenraTraScreenFactory implements dagger.internal.Factory<ZenraTraDetailFlow> {
    private final Provider<ScreenFlowController> screenFlowControllerProvider;

    /**
     * This provider is raw and never resolved here. setNavigator receives the provider object, not
     * a value obtained from it.
     */
    private final Provider navigatorProvider;

    public ZenraTraScreenFactory(
            Provider<ScreenFlowController> provider,
            Provider provider2) {
        this.screenFlowControllerProvider = provider;
        this.navigatorProvider = provider2;
    }

    public static ZenraTraScreenFactory create(
            Provider<ScreenFlowController> provider,
            Provider provider2) {
        return new ZenraTraScreenFactory(provider,
            provider2);
    }

    /**
     * This only constructs the flow. Unlike get(), it leaves the screen flow and navigator unset.
     */
    public static ZenraTraDetailFlow createScreen() {
        return new ZenraTraDetailFlow();
    }

    @Override
    public ZenraTraDetailFlow get() {
        ZenraTraDetailFlow instance = createScreen();
        ScreenMembersInjector.setScreenFlow(instance, screenFlowControllerProvider.get());
        ScreenMembersInjector.setNavigator(instance, navigatorProvider);
        return instance;
    }
}
