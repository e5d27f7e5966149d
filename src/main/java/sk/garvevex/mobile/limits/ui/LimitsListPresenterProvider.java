/*
 * Dagger factory for the UI limits list presenter. flowProvider yields the app-level
 * LimitsListPresenter that the new presenter subscribes to, and dataProvider yields the
 * RtdActionRegistry it registers with. Each get() queries both providers and constructs a new
 * presenter.
 */
package sk.garvevex.mobile.limits.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;


import app.rtd2.RtdActionRegistry;

public final class LimitsListPresenterProvider implements Factory<LimitsListPresenter> {
    private final Provider<app.limits.list.LimitsListPresenter> flowProvider;
    private final Provider<RtdActionRegistry> dataProvider;

    public LimitsListPresenterProvider(Provider<app.limits.list.LimitsListPresenter> flowProvider, Provider<RtdActionRegistry> dataProvider) {
        this.flowProvider = flowProvider;
        this.dataProvider = dataProvider;
    }

    public static LimitsListPresenterProvider create(Provider<app.limits.list.LimitsListPresenter> flowProvider, Provider<RtdActionRegistry> dataProvider) {
        return new LimitsListPresenterProvider(flowProvider, dataProvider);
    }

    /**
     * Public static route to the package-private constructor, usable from outside this package.
     */
    public static LimitsListPresenter newInstance(app.limits.list.LimitsListPresenter limitsRepository, RtdActionRegistry rtdRegistry) {
        return new LimitsListPresenter(limitsRepository, rtdRegistry);
    }

    @Override
    public LimitsListPresenter get() {
        return newInstance((app.limits.list.LimitsListPresenter) flowProvider.get(), (RtdActionRegistry) dataProvider.get());
    }
}
