/*
 * Supplies a StandingOrderListNavigation through its no-argument constructor and then fills it
 * using ScreenStateInjector. The screen flow controller is resolved and set at once, while the
 * router is handed over as its provider rather than as a value. Each get call builds and fills a
 * new instance.
 */
package di.members;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class ScreenFlowStateFactory implements Factory<StandingOrderListNavigation> {
    private final Provider<ScreenFlowController> firstProvider;
    private final Provider<UseCaseRouter2> secondProvider;

    public ScreenFlowStateFactory(Provider<ScreenFlowController> firstProvider, Provider<UseCaseRouter2> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ScreenFlowStateFactory create(Provider<ScreenFlowController> firstProvider, Provider<UseCaseRouter2> secondProvider) {
        return new ScreenFlowStateFactory(firstProvider, secondProvider);
    }

    public static StandingOrderListNavigation newInstance() {
        return new StandingOrderListNavigation();
    }

    @Override
    public StandingOrderListNavigation get() {
        StandingOrderListNavigation instance = newInstance();
        // Both setters run after construction, so the constructor cannot see either value.
        ScreenStateInjector.setScreenFlow(instance, firstProvider.get());
        // secondProvider itself is passed, not secondProvider.get(), so this get call never
        // resolves a router; when one is obtained is left to ScreenStateInjector.
        ScreenStateInjector.setNavigator(instance, secondProvider);
        return instance;
    }
}
