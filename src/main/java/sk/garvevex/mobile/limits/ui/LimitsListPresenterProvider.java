package sk.garvevex.mobile.limits.ui;

import A7.c_2;
import A7.f_2;

import limitsdata.LimitsRepository;

import rtd.RtdRegistry;

public final class LimitsListPresenterProvider implements c_2<LimitsListPresenter> {
    private final f_2<LimitsRepository> flowProvider;
    private final f_2<RtdRegistry> dataProvider;

    public LimitsListPresenterProvider(f_2<LimitsRepository> flowProvider, f_2<RtdRegistry> dataProvider) {
        this.flowProvider = flowProvider;
        this.dataProvider = dataProvider;
    }

    public static LimitsListPresenterProvider create(f_2<LimitsRepository> flowProvider, f_2<RtdRegistry> dataProvider) {
        return new LimitsListPresenterProvider(flowProvider, dataProvider);
    }

    public static LimitsListPresenter newInstance(LimitsRepository limitsRepository, RtdRegistry rtdRegistry) {
        return new LimitsListPresenter(limitsRepository, rtdRegistry);
    }

    /**
     * Both providers are resolved on every call, so each get() builds a new presenter that
     * registers itself as a limits listener again.
     */
    @Override
    public LimitsListPresenter get() {
        return newInstance((LimitsRepository) flowProvider.get(), (RtdRegistry) dataProvider.get());
    }
}
