package sk.garvevex.mobile.shared.tortetix.ui;

import dagger.internal.Factory;

/**
 * Factory for TorteTixTextFormatter, which has no dependencies, so one shared factory
 * instance serves all callers.
 */
public final class TorteTixProvider implements Factory<TorteTixTextFormatter> {

    @Override
    public TorteTixTextFormatter get() {
        return newInstance();
    }

    /**
     * Lazily created on first getInstance() call, with thread safety guaranteed by class
     * initialization.
     */
    private static final class SingletonHolder {
        static final TorteTixProvider instance = new TorteTixProvider();
    }

    public static TorteTixProvider getInstance() {
        return TorteTixProvider.SingletonHolder.instance;
    }

    public static TorteTixTextFormatter newInstance() {
        return new TorteTixTextFormatter();
    }
}
