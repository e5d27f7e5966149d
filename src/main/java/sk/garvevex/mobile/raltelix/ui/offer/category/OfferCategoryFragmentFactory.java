/*
 * Creates a CategoryOfferScreen with its no-argument constructor and then fills three members: the
 * screen flow controller is resolved at once, while the other two providers are handed over
 * unresolved so the screen decides when to call them. get() repeats the steps of
 * OfferCategoryFragmentMembersInjector.injectFragment in the same order, so a change to one should
 * be mirrored in the other.
 */
package sk.garvevex.mobile.raltelix.ui.offer.category;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class OfferCategoryFragmentFactory implements Factory<CategoryOfferScreen> {
    private final Provider<ScreenFlowController> screenFlowProvider;
    private final Provider sessionArgsProvider;
    private final Provider coordinatorProvider;

    public OfferCategoryFragmentFactory(Provider<ScreenFlowController> provider, Provider provider2, Provider provider3) {
        this.screenFlowProvider = provider;
        this.sessionArgsProvider = provider2;
        this.coordinatorProvider = provider3;
    }

    public static OfferCategoryFragmentFactory create(Provider<ScreenFlowController> provider, Provider provider2, Provider provider3) {
        return new OfferCategoryFragmentFactory(provider, provider2, provider3);
    }

    public static CategoryOfferScreen newFragment() {
        return new CategoryOfferScreen();
    }

    @Override
    public CategoryOfferScreen get() {
        CategoryOfferScreen newFragment = newFragment();
        ScreenStateInjector.setScreenFlow(newFragment, this.screenFlowProvider.get());
        // Passes the provider itself, not a value from it, so nothing is resolved here.
        ScreenStateInjector.setNavigator(newFragment, this.sessionArgsProvider);
        OfferCategoryFragmentMembersInjector.setCoordinator(newFragment, this.coordinatorProvider);
        return newFragment;
    }
}
