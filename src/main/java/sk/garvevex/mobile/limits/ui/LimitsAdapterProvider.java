package sk.garvevex.mobile.limits.ui;

import A7.c_2;

public final class LimitsAdapterProvider implements c_2<LimitsListScreen> {

    private static final class SingletonHolder {
        static final LimitsAdapterProvider INSTANCE = new LimitsAdapterProvider();
    }

    public static LimitsAdapterProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Each call returns a new screen instance.
     */
    public static LimitsListScreen create() {
        return new LimitsListScreen();
    }

    @Override
    public LimitsListScreen get() {
        return create();
    }
}
