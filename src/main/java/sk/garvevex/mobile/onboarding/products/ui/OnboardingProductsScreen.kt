/*
 * Ties the products fragment into the screen flow. The nested config names the screen, points at
 * OnboardingProductsFragment and gives its checkpoint tag, and OnboardingProductsScreen is the
 * controller typed by that config that can also be invoked as an onboarding screen.
 */
package sk.garvevex.mobile.onboarding.products.ui

import app.onboarding6.OnboardingScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

/**
 * Products screen displaying the available onboardable products.
 */
class OnboardingProductsScreen :
    ScreenController<OnboardingProductsScreen.OnboardingProductsScreenConfig>(),
    OnboardingScreenInvoker {
    override fun openScreen() {
        detachable
    }

    /**
     * The fragment configuration for OnboardingProductsScreen.
     */
    class OnboardingProductsScreenConfig : CheckpointToolbarFragmentScreen<OnboardingProductsFragment>(
        "OnboardingProductsScreen",
        OnboardingProductsFragment::class.java,
        "OnboardingProductsScreenCheckpoint",
    ) {
        /**
         * Marks this screen configuration as not persistent.
         */
        override val isPersistent = false
    }
}
