/*
 * Fills a StandingOrderListNavigation that already exists, the same way ScreenFlowStateFactory
 * does: through ScreenStateInjector it sets a screen flow controller and the router provider.
 * injectMembers forwards to injectFields, which reads both from this class's fields.
 */
package di.members;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class ScreenFlowStateMembersInjector implements MembersInjector<StandingOrderListNavigation> {
    private Provider<ScreenFlowController> provider;
    private Provider<UseCaseRouter2> secondProvider;

    public void injectFields(StandingOrderListNavigation instance) {
        ScreenStateInjector.setScreenFlow(instance, provider.get());
        // The provider itself is handed over, so no router is resolved here.
        ScreenStateInjector.setNavigator(instance, secondProvider);
    }

    @Override
    public void injectMembers(StandingOrderListNavigation instance) {
        injectFields(instance);
    }
}
