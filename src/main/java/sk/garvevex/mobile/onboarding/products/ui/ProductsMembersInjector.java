/*
 * Sets the screen flow and navigator on an existing OnboardingProductsScreen through the
 * screenflow package's ScreenMembersInjector. These are the same two calls
 * ProductsScreenProvider.get() makes.
 */
package sk.garvevex.mobile.onboarding.products.ui;

import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ProductsMembersInjector implements dagger.MembersInjector {
    private Provider screenFlowControllerProvider;
    private Provider dependencyProvider;

    public void injectScreen(OnboardingProductsScreen instance) {
        ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) this.screenFlowControllerProvider.get());
        // The navigator slot receives the provider object itself, not a resolved value.
        ScreenMembersInjector.setNavigator(instance, this.dependencyProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        injectScreen((OnboardingProductsScreen) instance);
    }
}
