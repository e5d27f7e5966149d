/*
 * Hands out a fresh OnboardingProductsScreenConfig on every get(), while the factory itself is one
 * shared instance.
 */
package sk.garvevex.mobile.onboarding.products.ui;

public final class ProductsSingletonProvider implements dagger.internal.Factory {

    /**
     * The JVM initializes this holder class on the first call to instance(), which creates the
     * factory once and in a thread-safe way.
     */
    private static final class SingletonHolder {
        static final ProductsSingletonProvider instance = new ProductsSingletonProvider();
    }

    public static ProductsSingletonProvider instance() {
        return SingletonHolder.instance;
    }

    public static OnboardingProductsScreen.OnboardingProductsScreenConfig newHolder() {
        return new OnboardingProductsScreen.OnboardingProductsScreenConfig();
    }

    @Override
    public OnboardingProductsScreen.OnboardingProductsScreenConfig get() {
        return newHolder();
    }
}
