/*
 * Supplies a StandingOrderListNavigation.StandingOrderListScreen built around the UseCaseRouter2
 * the provider yields. get resolves the router at call time and passes it to the static
 * newInstance. Each call makes a new screen object.
 */
package di.members;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class GalvaVexFactory implements Factory<StandingOrderListNavigation.StandingOrderListScreen> {
    private final Provider<UseCaseRouter2> provider;

    public GalvaVexFactory(Provider<UseCaseRouter2> provider) {
        this.provider = provider;
    }

    public static GalvaVexFactory create(Provider<UseCaseRouter2> provider) {
        return new GalvaVexFactory(provider);
    }

    /**
     * The screen is a nested type of StandingOrderListNavigation, which ScreenFlowStateFactory
     * builds separately.
     */
    public static StandingOrderListNavigation.StandingOrderListScreen newInstance(UseCaseRouter2 useCaseRouter) {
        return new StandingOrderListNavigation.StandingOrderListScreen(useCaseRouter);
    }

    @Override
    public StandingOrderListNavigation.StandingOrderListScreen get() {
        return newInstance(provider.get());
    }
}
