/*
 * Sets a CardsDetailScreenController's screen flow and navigator using the same
 * ScreenMembersInjector helpers as CardDetailRouter_Factory.
 */
package sk.garvevex.mobile.cards.detail.ui;

import dagger.internal.Provider;
import dagger.MembersInjector;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class CardDetailRouter_MembersInjector implements MembersInjector {
    private Provider screenFlowProvider;
    private Provider navigatorProvider;

    @Override
    public void injectMembers(Object instance) {
        injectFields((CardsDetailScreenController) instance);
    }

    public void injectFields(CardsDetailScreenController instance) {
        // As in the factory, the screen flow is resolved with get, while the navigator is passed
        // as the Provider itself.
        ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
        ScreenMembersInjector.setNavigator(instance, navigatorProvider);
    }
}
