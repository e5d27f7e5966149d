/*
 * Creates a RalteLixSubcategoryScreen with its no-argument constructor and sets three members
 * through ScreenMembersInjector and SubcategoryFragmentMembersInjector.setCoordinator. Only the
 * screen flow controller is resolved during get(); the other two providers are stored as they are.
 */
package sk.garvevex.mobile.raltelix.ui.offer.subcategory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Creates RalteLixSubcategoryScreen, then sets fields the same way SubcategoryFragmentMembersInjector
 * does.
 */
public final class SubcategoryFragmentFactory implements Factory<RalteLixSubcategoryScreen> {
    private final Provider<ScreenFlowController> screenFlowProvider;
    private final Provider sessionArgsProvider;
    private final Provider coordinatorProvider;

    public SubcategoryFragmentFactory(Provider<ScreenFlowController> provider, Provider provider2, Provider provider3) {
        this.screenFlowProvider = provider;
        this.sessionArgsProvider = provider2;
        this.coordinatorProvider = provider3;
    }

    public static SubcategoryFragmentFactory create(Provider<ScreenFlowController> provider, Provider provider2, Provider provider3) {
        return new SubcategoryFragmentFactory(provider, provider2, provider3);
    }

    public static RalteLixSubcategoryScreen newFragment() {
        return new RalteLixSubcategoryScreen();
    }

    @Override
    public RalteLixSubcategoryScreen get() {
        RalteLixSubcategoryScreen newFragment = newFragment();
        ScreenMembersInjector.setScreenFlow(newFragment, this.screenFlowProvider.get());
        ScreenMembersInjector.setNavigator(newFragment, this.sessionArgsProvider);
        // setCoordinator does not store this provider directly but wraps it in a lambda that casts
        // each value to RalteLixSubcategoryPresenter, so a provider of another type fails with a
        // ClassCastException only when the screen asks for a presenter.
        SubcategoryFragmentMembersInjector.setCoordinator(newFragment, this.coordinatorProvider);
        return newFragment;
    }
}
