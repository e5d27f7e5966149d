/*
 * Member-injection counterpart of OfferCategoryFragmentFactory.get() for a CategoryOfferScreen
 * built elsewhere: injectFragment resolves the screen flow controller once and stores the other
 * two providers unresolved.
 */
package sk.garvevex.mobile.raltelix.ui.offer.category;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class OfferCategoryFragmentMembersInjector implements MembersInjector<CategoryOfferScreen> {
    private Provider<ScreenFlowController> screenFlowProvider;
    private Provider sessionArgsProvider;
    private Provider coordinatorProvider;

    /**
     * dagger.internal.Provider extends javax.inject.Provider, so the stored provider is passed as
     * is and the screen, not this injector, decides when a presenter is created.
     */
    public static void setCoordinator(CategoryOfferScreen categoryOfferScreen, javax.inject.Provider presenterProvider) {
        categoryOfferScreen.presenterProvider = presenterProvider;
    }

    public void injectFragment(CategoryOfferScreen categoryOfferScreen) {
        ScreenStateInjector.setScreenFlow(categoryOfferScreen, this.screenFlowProvider.get());
        ScreenStateInjector.setNavigator(categoryOfferScreen, this.sessionArgsProvider);
        setCoordinator(categoryOfferScreen, this.coordinatorProvider);
    }

    @Override
    public void injectMembers(CategoryOfferScreen categoryOfferScreen) {
        injectFragment(categoryOfferScreen);
    }
}
