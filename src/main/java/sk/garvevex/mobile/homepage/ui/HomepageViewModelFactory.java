/*
 * Creates HomepageProductsHorizontalPresenterDelegate instances: newInstance() calls the
 * no-argument constructor, and get() then sets the chart data source through
 * ChartPresenterMembersInjector, using the HomepageController from tracerProvider. Each get() call
 * returns a new delegate, and create() wraps the provider in a factory.
 */
package sk.garvevex.mobile.homepage.ui;

import app.homepage4.HomepageController;

/**
 * Meant to create promised {@link HomepageProductsHorizontalPresenterDelegate}
 */
public final class HomepageViewModelFactory implements dagger.internal.Factory<HomepageProductsHorizontalPresenterDelegate> {

    private final dagger.internal.Provider<HomepageController> tracerProvider;

    public HomepageViewModelFactory(dagger.internal.Provider<HomepageController> tracerProvider) {
        this.tracerProvider = tracerProvider;
    }

    @Override
    public HomepageProductsHorizontalPresenterDelegate get() {
        HomepageProductsHorizontalPresenterDelegate instance = newInstance();
        // ChartPresenterMembersInjector is used without an import, so Java resolves it within this
        // same package.
        ChartPresenterMembersInjector.setChartDataSource(instance, tracerProvider.get());
        return instance;
    }

    public static HomepageViewModelFactory create(dagger.internal.Provider<HomepageController> tracerProvider) {
        return new HomepageViewModelFactory(tracerProvider);
    }

    public static HomepageProductsHorizontalPresenterDelegate newInstance() {
        return new HomepageProductsHorizontalPresenterDelegate();
    }
}
