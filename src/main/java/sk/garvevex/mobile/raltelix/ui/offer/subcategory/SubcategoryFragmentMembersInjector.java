/*
 * injectFragment resolves the screen flow controller once and stores the navigator provider and a
 * wrapped coordinator provider on an existing RalteLixSubcategoryScreen; injectMembers delegates
 * to it.
 */
package sk.garvevex.mobile.raltelix.ui.offer.subcategory;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Member-injection path for RalteLixSubcategoryScreen. It must stay in step with
 * SubcategoryFragmentFactory.get().
 */
public final class SubcategoryFragmentMembersInjector implements MembersInjector<RalteLixSubcategoryScreen> {
    private Provider<ScreenFlowController> screenFlowProvider;
    private Provider sessionArgsProvider;
    private Provider coordinatorProvider;

    public static void setCoordinator(RalteLixSubcategoryScreen subcategoryFragment, javax.inject.Provider provider) {
        // The lambda calls provider.get() on every call and casts the raw result, so no presenter
        // is created here and each request from the screen gets whatever the wrapped provider
        // returns at that time.
        subcategoryFragment.presenterProvider = () -> (RalteLixSubcategoryPresenter) provider.get();
    }

    public void injectFragment(RalteLixSubcategoryScreen subcategoryFragment) {
        ScreenMembersInjector.setScreenFlow(subcategoryFragment, this.screenFlowProvider.get());
        ScreenMembersInjector.setNavigator(subcategoryFragment, this.sessionArgsProvider);
        setCoordinator(subcategoryFragment, this.coordinatorProvider);
    }

    @Override
    public void injectMembers(RalteLixSubcategoryScreen subcategoryFragment) {
        injectFragment(subcategoryFragment);
    }
}
