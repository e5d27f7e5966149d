/*
 * Builds an OnboardingProductsScreen with its no-argument constructor, then sets its screen flow
 * controller and navigator through the screenflow ScreenMembersInjector. get() resolves only the
 * screen flow provider. dependencyProvider is passed on unresolved, so every screen built here
 * receives the same provider object.
 */
package sk.garvevex.mobile.onboarding.products.ui;

import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ProductsScreenProvider implements dagger.internal.Factory {
    private final Provider screenFlowControllerProvider;
    private final Provider dependencyProvider;

    public ProductsScreenProvider(Provider screenFlowControllerProvider, Provider dependencyProvider) {
        this.screenFlowControllerProvider = screenFlowControllerProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static ProductsScreenProvider create(Provider screenFlowControllerProvider, Provider dependencyProvider) {
        return new ProductsScreenProvider(screenFlowControllerProvider, dependencyProvider);
    }

    /**
     * Returns a bare screen with neither member set; ProductsMembersInjector.injectScreen applies
     * the same two setters.
     */
    public static OnboardingProductsScreen createScreen() {
        return new OnboardingProductsScreen();
    }

    @Override
    public OnboardingProductsScreen get() {
        OnboardingProductsScreen createScreen = createScreen();
        ScreenMembersInjector.setScreenFlow(createScreen, (ScreenFlowController) this.screenFlowControllerProvider.get());
        ScreenMembersInjector.setNavigator(createScreen, this.dependencyProvider);
        return createScreen;
    }
}
